package app.core;

import javax.inject.Provider;
import com.ixvadex.alfasports.features.launch.SplashViewModel;
import dagger.internal.Factory;

/**
 * Builds a new SplashViewModel on each get() call, taking the token use case and error mapper from
 * their providers.
 */
public final class SplashViewModelFactory
  implements Factory<SplashViewModel>
{
  private final Provider<ValidateTokenUseCase> validateTokenUseCaseProvider;
  private final Provider<ErrorMapper> errorMapperProvider;
  
  public SplashViewModelFactory(Provider<ValidateTokenUseCase> paramProvider, Provider<ErrorMapper> paramProvider1)
  {
    this.validateTokenUseCaseProvider = paramProvider;
    this.errorMapperProvider = paramProvider1;
  }
  
  @Override
  public final SplashViewModel get()
  {
    return new SplashViewModel(this.validateTokenUseCaseProvider.get(), this.errorMapperProvider.get());
  }
}
