/*
 * Sends the user's edited profile to the REST service and emits the server's reply message.
 * UpdateProfileParams holds six required strings. buildObservable encrypts each one with
 * AesCipher, passes them to updateProfile in the order dob, occupation, gender, address, email,
 * msisdn, and maps the reply through MessageMapper. The schedulers named subscribe and observe go
 * to ObservableUseCase.
 */
package app.core;

import io.reactivex.Scheduler;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class UpdateProfileUseCase extends ObservableUseCase {
    private final ApiService restApi;

    /**
     * Every field is required, since each constructor argument is null-checked. An empty value
     * must be passed as a string, not as null.
     */
    public static final class UpdateProfileParams {
        final String address;
        final String dob;
        final String email;
        final String gender;
        final String msisdn;
        final String occupation;

        /**
         * All six parameters are Strings, so a call that swaps two of them still compiles. This
         * parameter order matches the order in which buildObservable forwards the values.
         */
        public UpdateProfileParams(String dob, String occupation, String gender, String address, String email, String msisdn) {
            Intrinsics.checkParameterIsNotNull(dob, "dob");
            Intrinsics.checkParameterIsNotNull(occupation, "occupation");
            Intrinsics.checkParameterIsNotNull(gender, "gender");
            Intrinsics.checkParameterIsNotNull(address, "address");
            Intrinsics.checkParameterIsNotNull(email, "email");
            Intrinsics.checkParameterIsNotNull(msisdn, "msisdn");
            this.dob = dob;
            this.occupation = occupation;
            this.gender = gender;
            this.address = address;
            this.email = email;
            this.msisdn = msisdn;
        }
    }

    @Override
    public final Observable buildObservable(Object params) {
        UpdateProfileParams updateProfileParams = (UpdateProfileParams) params;
        Intrinsics.checkParameterIsNotNull(updateProfileParams, "params");
        ApiService apiService = this.restApi;
        AesCipher aesCipher = AesCipher.INSTANCE;
        // Encryption runs when the observable is built, not when it is subscribed. A null result
        // from encrypt throws NullPointerException at once, before updateProfile is called.
        String encrypt = AesCipher.encrypt(updateProfileParams.dob);
        if (encrypt == null) {
            Intrinsics.throwNpe();
        }
        AesCipher aesCipher2 = AesCipher.INSTANCE;
        String encrypt2 = AesCipher.encrypt(updateProfileParams.occupation);
        if (encrypt2 == null) {
            Intrinsics.throwNpe();
        }
        AesCipher aesCipher3 = AesCipher.INSTANCE;
        String encrypt3 = AesCipher.encrypt(updateProfileParams.gender);
        if (encrypt3 == null) {
            Intrinsics.throwNpe();
        }
        AesCipher aesCipher4 = AesCipher.INSTANCE;
        String encrypt4 = AesCipher.encrypt(updateProfileParams.address);
        if (encrypt4 == null) {
            Intrinsics.throwNpe();
        }
        AesCipher aesCipher5 = AesCipher.INSTANCE;
        String encrypt5 = AesCipher.encrypt(updateProfileParams.email);
        if (encrypt5 == null) {
            Intrinsics.throwNpe();
        }
        AesCipher aesCipher6 = AesCipher.INSTANCE;
        String encrypt6 = AesCipher.encrypt(updateProfileParams.msisdn);
        if (encrypt6 == null) {
            Intrinsics.throwNpe();
        }
        // The argument order must stay in step with updateProfile. Every value is an encrypted
        // String, so a misordering would silently send one field in another's place.
        Observable updateProfile = apiService.updateProfile(encrypt, encrypt2, encrypt3, encrypt4, encrypt5, encrypt6);
        Function mapper = MessageMapper.instance;
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // Wraps the request like calling map: the shared MessageMapper reduces each emitted
        // Message2 to its message text.
        ObservableMap mapped = new ObservableMap(updateProfile, mapper);
        Intrinsics.checkExpressionValueIsNotNull(mapped, "restApi.updateProfile(\n \u2026      .map { it.message }");
        return mapped;
    }

    @Inject
    public UpdateProfileUseCase(ApiService restApi, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
        super(subscribeScheduler, observeScheduler);
        Intrinsics.checkParameterIsNotNull(restApi, "restApi");
        Intrinsics.checkParameterIsNotNull(subscribeScheduler, "subscribeScheduler");
        Intrinsics.checkParameterIsNotNull(observeScheduler, "observeScheduler");
        this.restApi = restApi;
    }
}
