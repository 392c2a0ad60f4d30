/*
 * Dagger factory that builds ApiService by passing the Retrofit from its provider to
 * ApiModule.createService on every get() call. A null service is rejected with a
 * NullPointerException because the binding is not nullable.
 */
package app.core;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;

import com.ixvadex.alfasports.data.api.ApiModule;

public final class ApiServiceFactory2 implements Factory<ApiService> {
    private final ApiModule apiModule;
    private final Provider<Retrofit> clientProvider;

    public ApiServiceFactory2(ApiModule module, Provider<Retrofit> retrofitProvider) {
        apiModule = module;
        this.clientProvider = retrofitProvider;
    }

    @Override
    public final ApiService get() {
        ApiService service = this.apiModule.createService(this.clientProvider.get());
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (ApiService) service;
    }
}
