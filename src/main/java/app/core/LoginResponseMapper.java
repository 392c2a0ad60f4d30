package app.core;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

final class LoginResponseMapper<T, R> implements Function<T, R> {
    private LoginUseCase loginUseCase;

    @Override
    public final Object apply(Object obj) {
        LoginResponse loginResponse = (LoginResponse) obj;
        Intrinsics.checkParameterIsNotNull(loginResponse, "response");

        loginUseCase.session.setAccessToken(loginResponse.accessToken);
        Session session = loginUseCase.session;
        AesCipher cipher = AesCipher.INSTANCE;
        String str = loginResponse.username;
        String b = str == null ? null : AesCipher.decrypt(str, AesCipher.decodeString(23, '\u0000', 32).intern());
        if (b == null) {
            b = "";
        }
        session.setRefreshToken(b);
        loginUseCase.session.setPhone(loginResponse.type);
        PostLoginTracker.trackLogin(loginUseCase.session, loginUseCase.analytics);
        return Unit.INSTANCE;
    }

    LoginResponseMapper(LoginUseCase loginUseCase) {
        this.loginUseCase = loginUseCase;
    }
}
