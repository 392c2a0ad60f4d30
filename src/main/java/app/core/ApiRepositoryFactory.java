package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

import app.core.Zc;
import app.core.u269u1c3;

public final class ApiRepositoryFactory implements u269u1c3.if_<ApiClient> {
	private final ApiModule apiModule;
	private final Zc<ApiClient> apiClientProvider;
	private final Zc<Session> sessionProvider;

	public ApiRepositoryFactory(ApiModule apiModule, Zc<ApiClient> provider, Zc<Session> provider2) {
		this.apiModule = apiModule;
		this.apiClientProvider = provider;
		this.sessionProvider = provider2;
	}

	@Override
	public final Object a_() {
		// Both providers are resolved on every call, the client first and then the session, before
		// the module builds the result.
		ApiClient provideHttpClient = this.apiModule.provideHttpClient(apiClientProvider.a_(), sessionProvider.a_());
		if (provideHttpClient != null) {
			return provideHttpClient;
		}
		// Null is rejected here.
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
