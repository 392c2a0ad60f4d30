/*
 * Dagger factory that assembles a VerificationViewModel on each get from five providers:
 * RegisterPhone, RegisterEmailUseCase, VerifyPinUseCase, VerifyPinEmailUseCase and ErrorMapper.
 */
package app.core;

import javax.inject.Provider;
import com.ixvadex.alfasports.features.authentication.VerificationViewModel;

import dagger.internal.Factory;

public final class VerificationViewModelFactory implements Factory<VerificationViewModel> {
    private final Provider<ErrorMapper> errorMapperProvider;
    private final Provider<RegisterEmailUseCase> registerEmailUseCaseProvider;
    private final Provider<RegisterPhone> registerPhoneProvider;
    private final Provider<VerifyPinEmailUseCase> verifyPinEmailUseCaseProvider;
    private final Provider<VerifyPinUseCase> verifyPinUseCaseProvider;

    /**
     * The parameter order matches the VerificationViewModel constructor arguments used in get. All
     * five parameters have distinct types, so a misordering would fail to compile.
     */
    public VerificationViewModelFactory(Provider<RegisterPhone> provider, Provider<RegisterEmailUseCase> provider2, Provider<VerifyPinUseCase> provider3, Provider<VerifyPinEmailUseCase> provider4, Provider<ErrorMapper> provider5) {
        this.registerPhoneProvider = provider;
        this.registerEmailUseCaseProvider = provider2;
        this.verifyPinUseCaseProvider = provider3;
        this.verifyPinEmailUseCaseProvider = provider4;
        this.errorMapperProvider = provider5;
    }

    @Override
    public final VerificationViewModel get() {
        return new VerificationViewModel(this.registerPhoneProvider.get(), this.registerEmailUseCaseProvider.get(), this.verifyPinUseCaseProvider.get(), this.verifyPinEmailUseCaseProvider.get(), this.errorMapperProvider.get());
    }
}
