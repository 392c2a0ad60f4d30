package app.core;

import android.content.Context;

import com.ixvadex.alfasports.app.AppModule;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class ContextProvider implements Factory<Context> {

    private final AppModule module;

    public ContextProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Context get() {
        Context context = this.module.context();
        // Each get() asks the module again; a null Context throws here instead of reaching
        // consumers.
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
