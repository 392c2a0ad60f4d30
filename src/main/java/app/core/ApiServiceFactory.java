package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

import dagger.internal.Factory;
import okhttp3.HttpUrl;

public final class ApiServiceFactory implements Factory<HttpUrl> {
	private final ApiModule apiModule;

	public ApiServiceFactory(ApiModule apiModule) {
		this.apiModule = apiModule;
	}

	@Override
	public final HttpUrl get() {
		// Each get() call asks the module again. A null result is refused.
		HttpUrl provideGson = this.apiModule.getBaseUrl();
		if (provideGson != null) {
			return provideGson;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
