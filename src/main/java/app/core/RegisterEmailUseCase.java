/*
 * Sends an email registration request. buildObservable passes the email and type from
 * RegisterEmailParams to ApiService.sendMail. It maps the response through RegisterEmailMapper,
 * which writes the returned registration token and the requested email into the shared Session.
 * The session field is package-visible for that mapper.
 */
package app.core;

import javax.inject.Named;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class RegisterEmailUseCase extends ObservableUseCase {
    private final ApiService restApi;
    final Session session;

    /**
     * Both fields are required to be non-null, and both take part in equals and hashCode.
     */
    public static final class RegisterEmailParams {
        final String email;
        final String type;

        public RegisterEmailParams(String email, String type) {
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(type, "type");
            this.email = email;
            this.type = type;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof RegisterEmailParams)) {
                    return false;
                }
                RegisterEmailParams registerEmailParams = (RegisterEmailParams) obj;
                if (!Intrinsics.areEqual(this.email, registerEmailParams.email) || !Intrinsics.areEqual(this.type, registerEmailParams.type)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.email;
            int i = 0;
            // The email hash is multiplied by 31 and the type hash added, with null counting as 0.
            // For hashes e and t the result is e*31+t.
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.type;
            if (str2 != null) {
                i = str2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "Params(email=" + this.email + ", type=" + this.type + ")";
        }
    }

    @Override
    public final Observable buildObservable(Object o1) {
        RegisterEmailParams params = (RegisterEmailParams) o1;
        Intrinsics.checkParameterIsNotNull(params, "params");
        Observable observable = restApi.sendMail(params.email, params.type);
        // Each call creates a new mapper that captures these params, so each response stores the
        // email of its own request.
        Function mapper = (Function) new RegisterEmailMapper<>(this, params);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // Same as observable.map(mapper). Nothing is sent until subscription, and an error from
        // sendMail passes straight through to the subscriber.
        ObservableMap result = new ObservableMap<>(observable, mapper);
        Intrinsics.checkExpressionValueIsNotNull(result, "restApi.registerEmail(pa\u2026s.email\n                }");
        return result;
    }

    @Inject
    public RegisterEmailUseCase(ApiService restApi, Session session, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(session, "session");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
        this.session = session;
    }
}
