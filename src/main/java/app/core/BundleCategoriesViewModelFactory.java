package app.core;

import com.ixvadex.alfasports.features.main.BundleCategoriesViewModel;
import dagger.internal.Factory;

public final class BundleCategoriesViewModelFactory
  implements Factory<BundleCategoriesViewModel>
{
  private final Zc<RegisterUseCase> registerUseCaseProvider;
  private final Zc<ErrorMapper> errorMapperProvider;
  
  public BundleCategoriesViewModelFactory(Zc<RegisterUseCase> paramProvider, Zc<ErrorMapper> paramProvider1)
  {
    this.registerUseCaseProvider = paramProvider;
    this.errorMapperProvider = paramProvider1;
  }
  
  @Override
  public final BundleCategoriesViewModel a_()
  {
    return new BundleCategoriesViewModel(this.registerUseCaseProvider.a_(), this.errorMapperProvider.a_());
  }
}
