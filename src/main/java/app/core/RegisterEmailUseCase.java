package app.core;

import app.core.XH;
import app.core.XO;
import app.core.Xo;
import app.core.Xt;
import app.core.Yp;
import app.core.ZM;
import app.core.Za;
import app.core.Zb;

/**
 * On success, RegisterEmailMapper stores the response's registrationToken and the submitted email
 * in the session.
 */
public final class RegisterEmailUseCase extends ObservableUseCase {
    private final ApiService restApi;
    /**
     * Package-visible because RegisterEmailMapper writes through it.
     */
    final Session session;

    public static final class RegisterEmailParams {
        final String email;
        final String type;

        /**
         * Both email and type are required.
         */
        public RegisterEmailParams(String email, String type) {
            ZM.ॱ(email, "email");
            ZM.ॱ(type, "type");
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
                if (!ZM.ˊ(this.email, registerEmailParams.email) || !ZM.ˊ(this.type, registerEmailParams.type)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String str = this.email;
            int i = 0;
            int hashCode = (str != null ? str.hashCode() : 0) * 31;
            String str2 = this.type;
            if (str2 != null) {
                i = str2.hashCode();
            }
            // A null type adds 0, matching the null-tolerant equals.
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "Params(email=" + this.email + ", type=" + this.type + ")";
        }
    }

    @Override
    public final Xo buildObservable(Object o1) {
        // The argument must be a RegisterEmailParams. Any other type throws ClassCastException
        // here.
        RegisterEmailParams params = (RegisterEmailParams) o1;
        ZM.ॱ(params, "params");
        Xo observable = restApi.registerEmail(params.email, params.type);
        // The mapper captures params so it can store the email that was sent, not one from the
        // response.
        XH mapper = (XH) new RegisterEmailMapper<>(this, params);
        XO.ˊ(mapper, "mapper is null");
        Yp result = new Yp<>(observable, mapper);
        ZM.ˋ(result, "restApi.registerEmail(pa\u2026s.email\n                }");
        return result;
    }

    @Zb
    public RegisterEmailUseCase(ApiService restApi, Session session, @Za(ˋ = "subscribe") Xt subscribeScheduler, @Za(ˋ = "observe") Xt observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        ZM.ॱ(restApi, "restApi");
        ZM.ॱ(session, "session");
        ZM.ॱ(subscribeScheduler, "subscribeScheduler");
        ZM.ॱ(observeScheduler, "observeScheduler");
        this.restApi = restApi;
        this.session = session;
    }
}
