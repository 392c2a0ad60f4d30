/*
 * Dagger factory that returns the Gson built by DataModule.provideGson. It delegates on every
 * get() without caching, and it throws NullPointerException when the module returns null.
 */
package app.core;

import dagger.internal.Factory;

import com.google.gson.Gson;

import com.ixvadex.alfasports.data.DataModule;

public final class JsonServiceProvider implements Factory<Gson> {

    private final DataModule module;

    public JsonServiceProvider(DataModule module) {
        this.module = module;
    }

    @Override
    public final Gson get() {
        Gson service = this.module.provideGson();
        if (service != null) {
            return service;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
}
