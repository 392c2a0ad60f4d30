package app.core;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixvadex.alfasports.data.DataModule;

import app.core.Zc;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class SharedPreferencesFactory implements Factory<SharedPreferences> {
    private final DataModule dataModule;

    private final Zc<Application> applicationProvider;

    @Override public final Object a_() {
        // The application comes from the provider on each call, and the module builds the
        // preferences from it. Nothing is cached.
        SharedPreferences provideSharedPreferences = this.dataModule.provideSharedPreferences(this.applicationProvider.a_());

        if(provideSharedPreferences != null) {
            return provideSharedPreferences;
        }
        // A null result is rejected here so it never reaches consumers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public SharedPreferencesFactory(DataModule dataModule, Zc<Application> provider) {
        this.dataModule = dataModule;
        this.applicationProvider = provider;
    }
}
