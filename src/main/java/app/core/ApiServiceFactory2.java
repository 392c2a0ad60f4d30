package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

/**
 * Each get() calls the module again with the current Retrofit from the provider. Nothing is cached
 * here.
 */
public final class ApiServiceFactory2 implements MapProviderFactories.Factory<ApiService> {
    private final ApiModule apiModule;
    private final Provider<Retrofit> clientProvider;

    public ApiServiceFactory2(ApiModule module, Provider<Retrofit> retrofitProvider) {
        apiModule = module;
        this.clientProvider = retrofitProvider;
    }

    @Override
    public final Object get() {
        ApiService service = this.apiModule.provideApiService(this.clientProvider.get());
        // The binding is non-nullable, so a null from the module fails at once instead of reaching
        // injection sites.
        if (service == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (ApiService) service;
    }
}
