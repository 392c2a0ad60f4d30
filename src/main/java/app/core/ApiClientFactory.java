package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

/**
 * Each get() resolves all three providers and calls the module again. The argument order must
 * match provideRetrofit's parameters.
 */
public final class ApiClientFactory implements MapProviderFactories.Factory<Retrofit> {
    private final ApiModule apiModule;
    private final Provider<ApiService2> clientProvider;
    private final Provider<ApiClient> clientProvider1;
    private final Provider<JsonMapper> gsonProvider;

    public ApiClientFactory(ApiModule module, Provider<ApiService2> serviceProvider, Provider<ApiClient> apiClientProvider, Provider<JsonMapper> mapperProvider) {
        apiModule = module;
        this.clientProvider = serviceProvider;
        this.clientProvider1 = apiClientProvider;
        this.gsonProvider = mapperProvider;
    }

    @Override
    public final Object get() {
        ApiModule module = this.apiModule;
        Retrofit retrofit = module.provideRetrofit(this.clientProvider.get(), this.clientProvider1.get(), this.gsonProvider.get());
        // A null Retrofit is rejected here because consumers of this binding get no null check of
        // their own.
        if (retrofit == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return (Retrofit) retrofit;
    }
}
