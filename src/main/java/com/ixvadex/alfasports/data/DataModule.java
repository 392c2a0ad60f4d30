/*
 * Supplies app-wide objects through Dagger provider methods: default shared preferences and a
 * reactive wrapper over them, a Gson that maps fields to snake_case JSON, an OkHttp client backed
 * by a disk cache in the app's cache directory, a Boolean relay, and a Firebase Analytics
 * instance. Some providers feed others: the preferences go into the reactive wrapper and the cache
 * goes into the HTTP client, so Dagger resolves those inputs first. Each provider null-checks its
 * argument and result with Kotlin intrinsics before returning.
 */
package com.ixvadex.alfasports.data;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.f2prateek.rx.preferences2.RxSharedPreferences;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.Relay;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

public final class DataModule {

    @Provides
    public final SharedPreferences provideSharedPreferences(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "PreferenceManager.getDef\u2026dPreferences(application)");
        return preferences;
    }

    @Provides
    public final RxSharedPreferences provideRxPreferences(SharedPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        RxSharedPreferences rxPreferences = RxSharedPreferences.create(prefs);
        Intrinsics.checkExpressionValueIsNotNull(rxPreferences, "RxSharedPreferences.create(prefs)");
        return rxPreferences;
    }

    @Provides
    public final Gson provideGson() {
        // LOWER_CASE_WITH_UNDERSCORES means a field named teamName is read from and written to
        // JSON as team_name.
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder().setFieldNa\u2026ITH_UNDERSCORES).create()");
        return gson;
    }

    @Provides
    public final Cache provideCache(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // 10 * 1024 * 1024 = 10,485,760 bytes is the most OkHttp keeps in this directory before
        // evicting older responses.
        Cache cache = new Cache(application.getCacheDir(), 10 * 1024 * 1024);
        return cache;
    }

    @Provides
    public final OkHttpClient provideOkHttpClient(Cache cache) {
        Intrinsics.checkParameterIsNotNull(cache, "cache");
        // Both timeouts are 60 seconds, and cacheable responses can be served from the disk cache
        // instead of the network.
        OkHttpClient httpClientComponent = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).cache(cache).build();
        Intrinsics.checkExpressionValueIsNotNull(httpClientComponent,
            "OkHttpClient.Builder()\n \u2026\n                .build()");
        return httpClientComponent;
    }

    @Provides
    public final Relay<Boolean> provideConnectionRelay() {
        // A BehaviorRelay replays its latest value to each new subscriber and never terminates; it
        // starts empty, so subscribers get nothing until a first value is accepted. Without a
        // scope annotation here, Dagger calls this method for each injection, so separate
        // injection sites receive separate relays.
        BehaviorRelay<Boolean> relay = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(relay, "BehaviorRelay.create()");
        return Relay.class.cast(relay);
    }

    @Provides
    public final FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        // getInstance returns the process-wide analytics object for this context.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkExpressionValueIsNotNull(analytics, "FirebaseAnalytics.getInstance(application)");
        return analytics;
    }
}
