package app.core;

import com.ixvadex.alfasports.data.DataModule;

import app.core.Zc;
import app.core.u269u1c3;

public final class ApiDataFactory implements u269u1c3.if_<ApiClient> {

    private final Zc<SharedPrefsType> sharedPrefsProvider;

    private final DataModule dataModule;

    @Override public final Object a_() {
        // This factory keeps no cache. Every a_() call asks the provider and then the module
        // again.
        ApiClient apiClient = this.dataModule.provideOkHttpClient(this.sharedPrefsProvider.a_());
        if(apiClient != null) {
            return (ApiClient) apiClient;
        }
        // A null result is rejected here so it never reaches consumers.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public ApiDataFactory(DataModule dataModule, Zc<SharedPrefsType> provider) {
        this.dataModule = dataModule;
        this.sharedPrefsProvider = provider;
    }
}
