package app.core;

import app.core.XH;
import app.core.ZM;
import app.core.Zl;

final class RegisterEmailMapper<T, R> implements XH<T, R> {
    private RegisterEmailUseCase.RegisterEmailParams params;
    private RegisterEmailUseCase useCase;

    @Override
    public final Object ॱ(Object obj) {
        RegistrationResponse registrationResponse = (RegistrationResponse) obj;
        ZM.ॱ(registrationResponse, "it");
        // The registrationToken is stored through setCountry, so getCountry returns this token.
        useCase.session.setCountry(registrationResponse.registrationToken);
        // The email comes from the request params, not the response.
        useCase.session.setEmail(params.email);
        return Zl.ˊ;
    }

    RegisterEmailMapper(RegisterEmailUseCase useCase, RegisterEmailUseCase.RegisterEmailParams params) {
        this.useCase = useCase;
        this.params = params;
    }
}
