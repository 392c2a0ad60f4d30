/*
 * Supplies the Gson instance from ApiModule.provideGson, asking the module again on every get()
 * call and throwing NullPointerException instead of returning null, so injection fails at once.
 */
package app.core;

import com.google.gson.Gson;

import com.ixvadex.alfasports.data.api.ApiModule;

import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;

public final class JsonConverterFactory implements Factory<Gson> {
	private final ApiModule apiModule;

	public JsonConverterFactory(ApiModule apiModule) {
		this.apiModule = apiModule;
	}

	@Override
	public final Gson get() {
		Gson provideGson = this.apiModule.provideGson();
		if (provideGson != null) {
			return provideGson;
		}
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}
}
