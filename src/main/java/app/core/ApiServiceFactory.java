package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

import app.core.u269u1c3;

public final class ApiServiceFactory implements u269u1c3.if_<ApiService2> {
	private final ApiModule apiModule;

	public ApiServiceFactory(ApiModule apiModule) {
		this.apiModule = apiModule;
	}

	@Override
	public final Object a_() {
		// Each a_() call asks the module again. A null result is refused.
		ApiService2 provideGson = this.apiModule.getBaseUrl();
		if (provideGson != null) {
			return provideGson;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
