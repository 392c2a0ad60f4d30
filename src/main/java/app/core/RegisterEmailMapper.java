package app.core;

import io.reactivex.functions.Function;
import app.core.ZM;
import kotlin.Unit;

final class RegisterEmailMapper<T, R> implements Function<T, R> {
    private RegisterEmailUseCase.RegisterEmailParams params;
    private RegisterEmailUseCase useCase;

    @Override
    public final Object apply(Object obj) {
        RegistrationResponse registrationResponse = (RegistrationResponse) obj;
        ZM.ॱ(registrationResponse, "it");
        // The registrationToken is stored through setCountry, so getCountry returns this token.
        useCase.session.setCountry(registrationResponse.registrationToken);
        // The email comes from the request params, not the response.
        useCase.session.setEmail(params.email);
        return Unit.ˊ;
    }

    RegisterEmailMapper(RegisterEmailUseCase useCase, RegisterEmailUseCase.RegisterEmailParams params) {
        this.useCase = useCase;
        this.params = params;
    }
}
