package app.core;

import com.ixvadex.alfasports.features.launch.SplashViewModel;
import dagger.internal.Factory;

/**
 * Builds a new SplashViewModel on each a_() call, taking the token use case and error mapper from
 * their providers.
 */
public final class SplashViewModelFactory
  implements Factory<SplashViewModel>
{
  private final Zc<ValidateTokenUseCase> validateTokenUseCaseProvider;
  private final Zc<ErrorMapper> errorMapperProvider;
  
  public SplashViewModelFactory(Zc<ValidateTokenUseCase> paramProvider, Zc<ErrorMapper> paramProvider1)
  {
    this.validateTokenUseCaseProvider = paramProvider;
    this.errorMapperProvider = paramProvider1;
  }
  
  @Override
  public final SplashViewModel a_()
  {
    return new SplashViewModel(this.validateTokenUseCaseProvider.a_(), this.errorMapperProvider.a_());
  }
}
