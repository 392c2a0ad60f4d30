/*
 * Requests a PIN for a phone number and, when the server answers, records the returned
 * registration token and the number in the Session. buildObservable casts its input to
 * RegisterPhoneParams, calls sendPin with number, country and type, and maps each response to Unit
 * after the Session writes. The writes run only when a response is emitted, so nothing is stored
 * if the call fails or the stream is never subscribed. The verify-pin use cases later send that
 * stored registration token.
 */
package app.core;

import javax.inject.Inject;
import javax.inject.Named;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import kotlin.Unit;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class RegisterPhone extends ObservableUseCase {
   private final ApiService restApi;
   /**
    * Written only inside the response mapper, never while the stream is being built.
    */
   final Session session;

   @Inject
   public RegisterPhone(ApiService restApi, Session session, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
      this.session = session;
   }

   @Override
   public final Observable buildObservable(Object input) {
      // Input must be a RegisterPhoneParams; any other type throws ClassCastException as soon as
      // buildObservable runs, before sendPin is called.
      final RegisterPhone.RegisterPhoneParams params = (RegisterPhone.RegisterPhoneParams)input;
      Observable registration = this.restApi.sendPin(params.msisdn, params.country, params.type);
      Function<RegistrationResponse, Unit> obl = new Function() {
         @Override
         public final Object apply(Object result) {
            RegistrationResponse it = (RegistrationResponse)result;
            // The token goes into the registration-token slot. The verify-pin use cases send it and
            // overwrite that same slot with their own token.
            RegisterPhone.this.session.setRegistrationToken(it.registrationToken);
            // The number is stored in the email slot.
            RegisterPhone.this.session.setEmail(params.msisdn);
            return Unit.INSTANCE;
         }
      };
      // Wraps the request so that each response passes through the mapper. This null check cannot
      // fail, because the mapper was created just above.
      ObjectHelper.requireNonNull(obl, "mapper is null");
      Observable obl1 = new ObservableMap<>(registration, obl);
      return obl1;
   }

   /**
    * Value type for the three sendPin arguments; equals and hashCode both cover all three fields.
    */
   public static final class RegisterPhoneParams {
      final String msisdn;
      final String country;
      final String type;

      public RegisterPhoneParams(String msisdn, String country, String type) {
         super();
         this.msisdn = msisdn;
         this.country = country;
         this.type = type;
      }

      @Override
      public final boolean equals(Object other) {
         if (this != other) {
            if (other instanceof RegisterPhone.RegisterPhoneParams) {
               RegisterPhone.RegisterPhoneParams params = (RegisterPhone.RegisterPhoneParams)other;
               if (Preconditions.areEqual(this.msisdn, params.msisdn) && Preconditions.areEqual(this.country, params.country) && Preconditions.areEqual(this.type, params.type)) {
                  return true;
               }
            }
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         String msisdnValue = this.msisdn;
         int result = (msisdnValue != null ? msisdnValue.hashCode() : 0) * 31;
         String countryValue = this.country;
         result = (result + (countryValue != null ? countryValue.hashCode() : 0)) * 31;
         String typeValue = this.type;
         return result + (typeValue != null ? typeValue.hashCode() : 0);
      }

      @Override
      public final String toString() {
         return new StringBuilder("Params(msisdn=").append(this.msisdn).append(", country=").append(this.country).append(", type=")
                 .append(this.type).append(")").toString();
      }
   }
}
