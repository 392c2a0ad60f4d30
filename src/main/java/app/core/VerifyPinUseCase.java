package app.core;

/**
 * Checks a PIN against the identifier stored in the session email slot.
 */
public final class VerifyPinUseCase extends ObservableUseCase {
   private final ApiService restApi;
   final Session session;

   @Inject
   public VerifyPinUseCase(ApiService restApi, Session session, @Named("subscribe") Scheduler subscribeScheduler, @Named("observe") Scheduler observeScheduler) {
      super(subscribeScheduler, observeScheduler);
      this.restApi = restApi;
      this.session = session;
   }

   @Override
   public final Observable buildObservable(Object input) {
      String params;
      params = (String)input;
      // Input is the PIN. The identifier comes from the session, so RegisterPhone must have stored
      // it first.
      Observable verification = this.restApi.verifyPin(session.getEmail(), params);
      Mapper<VerificationResponse, ResourceAction> obl = new Mapper() {
         @Override
         public final Object map(Object result) {
            VerificationResponse it = (VerificationResponse)result;
            // Replaces the token stored by RegisterPhone with the one returned here.
            session.setCountry(it.registrationToken);
            return ResourceAction.INSTANCE;
         }
      };
      ObjectChecks.requireNonNull(obl, "mapper is null");
      Observable obl1 = new MappedSingle<>(verification, obl);
      return obl1;
   }
}
