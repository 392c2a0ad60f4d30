package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

import app.core.Zc;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class ApiRepositoryFactory implements Factory<OkHttpClient> {
	private final ApiModule apiModule;
	private final Zc<OkHttpClient> apiClientProvider;
	private final Zc<Session> sessionProvider;

	public ApiRepositoryFactory(ApiModule apiModule, Zc<OkHttpClient> provider, Zc<Session> provider2) {
		this.apiModule = apiModule;
		this.apiClientProvider = provider;
		this.sessionProvider = provider2;
	}

	@Override
	public final Object a_() {
		// Both providers are resolved on every call, the client first and then the session, before
		// the module builds the result.
		OkHttpClient provideHttpClient = this.apiModule.provideHttpClient(apiClientProvider.a_(), sessionProvider.a_());
		if (provideHttpClient != null) {
			return provideHttpClient;
		}
		// Null is rejected here.
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
