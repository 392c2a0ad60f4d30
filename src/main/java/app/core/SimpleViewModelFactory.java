/*
 * Dagger factory for SimpleViewModel, kept as a singleton; each get call builds a new
 * SimpleViewModel with no dependencies.
 */
package app.core;

import com.ixvadex.alfasports.features.sample.simplelist.SimpleViewModel;
import dagger.internal.Factory;

public final class SimpleViewModelFactory implements Factory<SimpleViewModel> {
    private static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

    public static SimpleViewModelFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public final SimpleViewModel get() {
        return new SimpleViewModel();
    }
}
