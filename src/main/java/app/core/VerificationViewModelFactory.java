package app.core;

import com.ixvadex.alfasports.features.authentication.VerificationViewModel;

import app.core.Zc;
import dagger.internal.Factory;

public final class VerificationViewModelFactory implements Factory<VerificationViewModel> {
    private final Zc<ErrorMapper> errorMapperProvider;
    private final Zc<RegisterEmailUseCase> registerEmailUseCaseProvider;
    private final Zc<RegisterPhone> registerPhoneProvider;
    private final Zc<VerifyPinEmailUseCase> verifyPinEmailUseCaseProvider;
    private final Zc<VerifyPinUseCase> verifyPinUseCaseProvider;

    /**
     * The parameter order differs from the field declaration order. a_ passes providers in this
     * constructor order, which must match VerificationViewModel's parameters.
     */
    public VerificationViewModelFactory(Zc<RegisterPhone> provider, Zc<RegisterEmailUseCase> provider2, Zc<VerifyPinUseCase> provider3, Zc<VerifyPinEmailUseCase> provider4, Zc<ErrorMapper> provider5) {
        this.registerPhoneProvider = provider;
        this.registerEmailUseCaseProvider = provider2;
        this.verifyPinUseCaseProvider = provider3;
        this.verifyPinEmailUseCaseProvider = provider4;
        this.errorMapperProvider = provider5;
    }

    @Override
    public final Object a_() {
        return new VerificationViewModel(this.registerPhoneProvider.a_(), this.registerEmailUseCaseProvider.a_(), this.verifyPinUseCaseProvider.a_(), this.verifyPinEmailUseCaseProvider.a_(), this.errorMapperProvider.a_());
    }
}
