/*
 * Runs a login request. buildObservable takes a LoginParams, turns the password into hex
 * characters through HashUtils, and calls ApiService.login with the username, that text and the
 * country. It then maps each response through LoginResponseMapper, which stores response fields in
 * the shared Session and calls PostLoginTracker. The session and analytics fields are
 * package-visible so that the mapper can reach them, and the schedulers only go to
 * ObservableUseCase.
 */
package app.core;

import javax.inject.Named;
import android.support.design.widget.BaseTransientBottomBar$if_$5;

import com.google.firebase.analytics.FirebaseAnalytics;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class LoginUseCase extends ObservableUseCase {
    final FirebaseAnalytics analytics;
    private final ApiService restApi;
    final Session session;

    /**
     * Value holder for one login attempt: username and password must be non-null, while country
     * may be null.
     */
    public static final class LoginParams {
        final String country;
        final String password;
        final String username;

        public LoginParams(String username, String password, String country) {
            Intrinsics.checkParameterIsNotNull(username, "username");
            Intrinsics.checkParameterIsNotNull(password, "password");
            this.username = username;
            this.password = password;
            this.country = country;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof LoginParams)) {
                    return false;
                }
                LoginParams loginParams = (LoginParams) obj;
                // All three fields are compared null-safely, so two params with the same
                // credentials and a null country are equal.
                if (!Intrinsics.areEqual(this.username, loginParams.username) || !Intrinsics.areEqual(this.password, loginParams.password) || !Intrinsics.areEqual(this.country, loginParams.country)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.username;
            int i = 0;
            // Combines the same three fields equals uses, each multiplied by 31, with null
            // counting as 0. For field hashes u, p and c the result is (u*31+p)*31+c.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.password;
            int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
            String str3 = this.country;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }

        @Override
        public final String toString() {
            return "UserLoginInfo(username=" + this.username + ", password=" + this.password + ", country=" + this.country + ")";
        }
    }

    @Override
    public final Observable buildObservable(Object o1) throws Throwable {
        LoginParams params = (LoginParams) o1;
        Intrinsics.checkParameterIsNotNull(params, "params");
        HashUtils hashUtils = HashUtils.INSTANCE;
        String text = params.password;
        Intrinsics.checkParameterIsNotNull(text, "text");
        // The password is sent in its encoded digest form, not as typed.
        char[] encoded = HashUtils.encodeHex(HashUtils.digest(BaseTransientBottomBar$if_$5.ˊ(text)));
        Observable observable = restApi.login(params.username, new String(encoded), params.country);
        Function mapper = (Function) new LoginResponseMapper<>(this);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // This is the same as observable.map(mapper): each login response runs through the mapper
        // and is emitted as Unit. Nothing is sent until the returned Observable is subscribed.
        ObservableMap result = new ObservableMap<>(observable, mapper);
        Intrinsics.checkExpressionValueIsNotNull(result, "restApi.login(params.use\u2026lytics)\n                }");
        return result;
    }

    @Inject
    public LoginUseCase(ApiService restApi, Session session, FirebaseAnalytics analytics, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(session, "session");
        Intrinsics.checkParameterIsNotNull(analytics, "firebaseAnalytics");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
        this.session = session;
        this.analytics = analytics;
    }
}
