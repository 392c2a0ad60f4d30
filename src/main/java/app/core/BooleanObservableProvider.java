package app.core;

import com.ixvadex.alfasports.data.DataModule;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class BooleanObservableProvider implements Factory<ValueRelay<Boolean>> {

    private final DataModule module;

    public BooleanObservableProvider(DataModule module) {
        this.module = module;
    }

    @Override
    public final ValueRelay<Boolean> get() {
        // The connection relay comes from the module on each call; null is refused with
        // NullPointerException.
        ValueRelay<Boolean> relay = this.module.provideConnectionRelay();
        if (relay != null) {
            return relay;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
