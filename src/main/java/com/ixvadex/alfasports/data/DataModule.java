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

import app.core.PendingRequest;
import app.core.SharedPrefsType;
import kotlin.jvm.internal.Intrinsics;
import app.core.Zd;
import okhttp3.OkHttpClient;

public final class DataModule {

    @Zd
    public final SharedPreferences provideSharedPreferences(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(application);
        Intrinsics.checkExpressionValueIsNotNull(preferences, "PreferenceManager.getDef\u2026dPreferences(application)");
        return preferences;
    }

    @Zd
    public final RxSharedPreferences provideRxPreferences(SharedPreferences prefs) {
        Intrinsics.checkParameterIsNotNull(prefs, "prefs");
        RxSharedPreferences rxPreferences = RxSharedPreferences.create(prefs);
        Intrinsics.checkExpressionValueIsNotNull(rxPreferences, "RxSharedPreferences.create(prefs)");
        return rxPreferences;
    }

    @Zd
    public final Gson provideGson() {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Intrinsics.checkExpressionValueIsNotNull(gson, "GsonBuilder().setFieldNa\u2026ITH_UNDERSCORES).create()");
        return gson;
    }

    @Zd
    public final SharedPrefsType provideCache(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        SharedPrefsType cache = new SharedPrefsType(application.getCacheDir());
        return cache;
    }

    @Zd
    public final OkHttpClient provideOkHttpClient(SharedPrefsType cache) {
        Intrinsics.checkParameterIsNotNull(cache, "cache");
        OkHttpClient httpClientComponent = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS).cache(cache).build();
        Intrinsics.checkExpressionValueIsNotNull(httpClientComponent,
            "OkHttpClient.Builder()\n \u2026\n                .build()");
        return httpClientComponent;
    }

    @Zd
    public final Relay<Boolean> provideConnectionRelay() {
        BehaviorRelay<Boolean> relay = BehaviorRelay.create();
        Intrinsics.checkExpressionValueIsNotNull(relay, "BehaviorRelay.create()");
        return Relay.class.cast(relay);
    }

    @Zd
    public final FirebaseAnalytics provideFirebaseAnalytics(Application application) {
        Intrinsics.checkParameterIsNotNull(application, "application");
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(application);
        Intrinsics.checkExpressionValueIsNotNull(analytics, "FirebaseAnalytics.getInstance(application)");
        return analytics;
    }

    public static final class RequestRunnable implements Runnable {

        private PendingRequest request;

        private RequestRunnable() {
        }

        public RequestRunnable(PendingRequest request) {
            this.request = request;
        }

        @Override
        public final void run() {
            PendingRequest pending = request;
            if (!pending.cancelled) {
                if (pending.callback == null) {
                    throw new NullPointerException();
                }
                pending.callback.handle(pending);
            }
        }
    }
}
