package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;
import javax.inject.Provider;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import com.google.gson.Gson;
import okhttp3.OkHttpClient;

/**
 * Each get() resolves all three providers and calls the module again. The argument order must
 * match provideRetrofit's parameters.
 */
public final class ApiClientFactory implements Factory<Retrofit> {
    private final ApiModule apiModule;
    private final Provider<ApiService2> clientProvider;
    private final Provider<OkHttpClient> clientProvider1;
    private final Provider<Gson> gsonProvider;

    public ApiClientFactory(ApiModule module, Provider<ApiService2> serviceProvider, Provider<OkHttpClient> apiClientProvider, Provider<Gson> mapperProvider) {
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
