/*
 * Supplies an OkHttpClient to Dagger: each get() resolves a Cache from the injected provider,
 * hands it to DataModule.provideOkHttpClient, and returns the result.
 */
package app.core;

import com.ixvadex.alfasports.data.DataModule;

import javax.inject.Provider;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class ApiDataFactory implements Factory<OkHttpClient> {

    /**
     * Yields the okhttp3 Cache that the client is built with.
     */
    private final Provider<Cache> sharedPrefsProvider;

    private final DataModule dataModule;

    @Override public final OkHttpClient get() {
        // This factory keeps no cache. Every get() call asks the provider and then the module
        // again.
        OkHttpClient apiClient = this.dataModule.provideOkHttpClient(this.sharedPrefsProvider.get());
        if(apiClient != null) {
            return (OkHttpClient) apiClient;
        }
        // A null client from the module fails here, at injection, rather than at its first use.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ApiDataFactory(DataModule dataModule, Provider<Cache> provider) {
        this.dataModule = dataModule;
        this.sharedPrefsProvider = provider;
    }
}
