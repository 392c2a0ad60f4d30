package app.core;

import com.ixvadex.alfasports.data.api.ApiModule;

import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class JsonConverterFactory implements Factory<JsonConverter> {
	private final ApiModule apiModule;

	public JsonConverterFactory(ApiModule apiModule) {
		this.apiModule = apiModule;
	}

	@Override
	public final Object a_() {
		// Each call asks the module again. A null result throws below.
		JsonConverter provideGson = this.apiModule.provideGson();
		if (provideGson != null) {
			return provideGson;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
