/*
 * Turns an email registration response into session state. It stores the response's registration
 * token and the email from the params captured at construction, then emits Unit.
 */
package app.core;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class RegisterEmailMapper<T, R> implements Function<T, R> {
    private RegisterEmailUseCase.RegisterEmailParams params;
    private RegisterEmailUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        RegistrationResponse registrationResponse = (RegistrationResponse) obj;
        Intrinsics.checkParameterIsNotNull(registrationResponse, "it");
        // The registrationToken goes into the session's registration-token slot.
        useCase.session.setRegistrationToken(registrationResponse.registrationToken);
        // The email comes from the request params rather than the response, which is why this
        // mapper holds the params.
        useCase.session.setEmail(params.email);
        return Unit.INSTANCE;
    }

    RegisterEmailMapper(RegisterEmailUseCase useCase, RegisterEmailUseCase.RegisterEmailParams params) {
        this.useCase = useCase;
        this.params = params;
    }
}
