/*
 * A dagger Factory that constructs the ViewModelFactory from the map of view-model providers.
 */
package app.core;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the ViewModelFactory from the component's map of view-model providers.
 */
public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
    private final Provider<? extends Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>>> creatorsProvider;

    public ViewModelFactoryProvider(Provider<? extends Map<Class<? extends ViewModel>, ? extends Provider<? extends ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public final ViewModelFactory get() {
        // get keeps nothing itself. Two calls give two ViewModelFactory objects, each built over
        // the map the provider returns at that moment.
        return new ViewModelFactory(this.creatorsProvider.get());
    }
}
