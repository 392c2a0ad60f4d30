package app.core;

import android.app.Application;

import com.ixvadex.alfasports.app.AppModule;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class ApplicationProvider implements Factory<Application> {

    private final AppModule module;

    public ApplicationProvider(AppModule module) {
        this.module = module;
    }

    @Override
    public final Application get() {
        Application application = this.module.application();
        // Each get() asks the module again; a null Application throws NullPointerException here
        // instead of being injected.
        if (application != null) {
            return application;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
