/*
 * Supplies an OkHttpClient built by ApiModule.provideHttpClient from another injected OkHttpClient
 * and a Session; both providers are resolved on every get(), and a null result throws
 * NullPointerException.
 */
package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

import javax.inject.Provider;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import okhttp3.OkHttpClient;

public final class ApiRepositoryFactory implements Factory<OkHttpClient> {
	private final ApiModule apiModule;
	private final Provider<OkHttpClient> apiClientProvider;
	private final Provider<Session> sessionProvider;

	public ApiRepositoryFactory(ApiModule apiModule, Provider<OkHttpClient> provider, Provider<Session> provider2) {
		this.apiModule = apiModule;
		this.apiClientProvider = provider;
		this.sessionProvider = provider2;
	}

	@Override
	public final OkHttpClient get() {
		// Java evaluates the arguments left to right, so the base client is obtained before the
		// Session.
		OkHttpClient provideHttpClient = this.apiModule.provideHttpClient(apiClientProvider.get(), sessionProvider.get());
		if (provideHttpClient != null) {
			return provideHttpClient;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
