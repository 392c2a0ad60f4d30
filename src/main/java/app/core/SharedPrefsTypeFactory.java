package app.core;

import android.app.Application;

import com.ixvadex.alfasports.data.DataModule;

import app.core.Zc;
import dagger.Provides;
import android.support.annotation.Nullable;
import dagger.internal.Factory;
import okhttp3.Cache;

public final class SharedPrefsTypeFactory implements Factory<Cache> {
	private final DataModule dataModule;

	private final Zc<Application> applicationProvider;

	@Override
	public final Object a_() {
		// The application comes from the provider on each call. This factory caches nothing.
		Cache provideCache = this.dataModule.provideCache(this.applicationProvider.a_());
		if (provideCache != null) {
			return provideCache;
		}
		// A null result is rejected here so it never reaches consumers.
		throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
	}

	public SharedPrefsTypeFactory(DataModule dataModule, Zc<Application> provider) {
		this.dataModule = dataModule;
		this.applicationProvider = provider;
	}
}
