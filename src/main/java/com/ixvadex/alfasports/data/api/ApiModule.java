/*
 * Builds the Retrofit API stack from parts Dagger wires together. The base URL is read once at
 * construction from a system property, with a local address as the fallback. The HTTP client is
 * derived from an injected client, and the Retrofit instance combines that client, the URL and a
 * Gson with RxJava2 call adapters. ApiService is then generated from Retrofit. The messages for
 * the null checks are built by decode from a static table.
 */
package com.ixvadex.alfasports.data.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import app.core.ApiService;
import app.core.Session;
import kotlin.jvm.internal.Intrinsics;
import dagger.Provides;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the api service.
 */
public final class ApiModule {

    /**
     * Read by decode: each call reads length entries starting at offset, so offset + length must
     * stay within 260; the largest use here is 147 + 36 = 183.
     */
    private static char[] stringTable = new char[260];
    /**
     * Multiplied by each character's index inside decode.
     */
    private static long stringKey = -9168013143466118823L;

    private final HttpUrl baseUrl;

    public ApiModule() {
        // HttpUrl.parse returns null for input that is not a valid http or https URL, which the
        // check below turns into an exception.
        HttpUrl url = HttpUrl.parse(System.getProperty("alfasports.api.url", "http://127.0.0.1:8080/"));
        if (url == null) {
            // throwNpe throws a NullPointerException, so baseUrl is never null once the
            // constructor returns.
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(url, decode(223, '\0', 37).intern());
        baseUrl = url;
    }

    @Provides
    public final HttpUrl getBaseUrl() {
        HttpUrl url = this.baseUrl;
        return url;
    }

    @Provides
    public final Gson provideGson() {
        // Fields without @Expose are skipped both when parsing and when writing JSON.
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        Intrinsics.checkExpressionValueIsNotNull(gson, decode(0, '\u0fa9', 50).intern());
        return gson;
    }

    @Provides
    public final OkHttpClient provideHttpClient(OkHttpClient client, Session session) {
        Intrinsics.checkParameterIsNotNull(client, decode(50, '\u9c6c', 6).intern());
        Intrinsics.checkParameterIsNotNull(session, decode(56, '\0', 7).intern());
        // newBuilder shares the injected client's connection pool, dispatcher and cache, but
        // overrides both timeouts to 30 seconds. It also appends SessionInterceptor after any
        // interceptors the injected client already has.
        OkHttpClient apiClient = client.newBuilder().readTimeout(30, TimeUnit.SECONDS).connectTimeout(30, TimeUnit.SECONDS).addInterceptor(new SessionInterceptor(session)).build();
        Intrinsics.checkExpressionValueIsNotNull(apiClient,
            decode(63, '\0', 15).intern());
        return apiClient;
    }

    @Provides
    public final Retrofit createRetrofit(HttpUrl baseUrl, OkHttpClient httpClient, Gson gson) {
        Intrinsics.checkParameterIsNotNull(baseUrl, decode(78, '\0', 7).intern());
        Intrinsics.checkParameterIsNotNull(httpClient, decode(50, '\u9c6c', 6).intern());
        Intrinsics.checkParameterIsNotNull(gson, decode(85, '\u72e1', 4).intern());
        // RxJava2CallAdapterFactory.create() runs each call on the subscribing thread, so callers
        // choose the scheduler.
        Retrofit retrofit = new Retrofit.Builder().client(httpClient).baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        Intrinsics.checkExpressionValueIsNotNull(retrofit, decode(89, '\u11ce', 50).intern());
        return retrofit;
    }

    @Provides
    public final ApiService createService(Retrofit retrofit) {
        Intrinsics.checkParameterIsNotNull(retrofit, decode(139, '\0', 8).intern());
        // Retrofit returns a dynamic proxy that turns each annotated ApiService method into an
        // HTTP call resolved against the base URL.
        ApiService service = (ApiService) retrofit.create(ApiService.class);
        Intrinsics.checkExpressionValueIsNotNull(service, decode(147, '\u71dd', 36).intern());
        return service;
    }

    // Decodes an obfuscated string constant from the string table.
    private static String decode(int offset, char mask, int length) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Entry i is XORed with i * stringKey and with mask, then narrowed to its low 16 bits.
            // A zero mask leaves only the key term.
            chars[i] = (char) (int) (stringTable[offset + i] ^ i * stringKey ^ mask);
        }
        return new String(chars);
    }

}
