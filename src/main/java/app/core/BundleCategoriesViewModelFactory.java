/*
 * Supplies the injection graph with a new BundleCategoriesViewModel on each get() call. A register
 * use case and an error mapper are drawn from the two providers held since construction.
 */
package app.core;

import javax.inject.Provider;
import com.ixvadex.alfasports.features.main.BundleCategoriesViewModel;
import dagger.internal.Factory;

public final class BundleCategoriesViewModelFactory
  implements Factory<BundleCategoriesViewModel>
{
  private final Provider<RegisterUseCase> registerUseCaseProvider;
  private final Provider<ErrorMapper> errorMapperProvider;
  
  public BundleCategoriesViewModelFactory(Provider<RegisterUseCase> paramProvider, Provider<ErrorMapper> paramProvider1)
  {
    this.registerUseCaseProvider = paramProvider;
    this.errorMapperProvider = paramProvider1;
  }
  
  @Override
  public final BundleCategoriesViewModel get()
  {
    // The providers are read on every call, so each view model gets whatever instances the
    // providers hand out at that moment.
    return new BundleCategoriesViewModel(this.registerUseCaseProvider.get(), this.errorMapperProvider.get());
  }
}
