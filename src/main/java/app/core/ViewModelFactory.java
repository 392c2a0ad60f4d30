/*
 * create looks modelClass up in the injected map and asks that key's Provider for an instance. A
 * class with no entry in the map throws IllegalArgumentException.
 */
package app.core;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * The app's view-model factory: builds each view model with the provider the component put under
 * its class.
 */
@Singleton
public final class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>> creators) {
        this.creators = creators;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The lookup uses the exact class, so asking for a subclass or supertype of a mapped key
        // finds nothing.
        Provider<? extends ViewModel> creator = this.creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // This unchecked cast holds only if every key maps to a provider of that same class.
        // Whether each call returns a new instance depends on the provider.
        return (T) creator.get();
    }
}
