/*
 * Dagger factory for VODCategoriesViewModel. Each get() builds a new view model from whatever
 * VodDetailUseCase and ErrorMapper the providers return at that moment.
 */
package app.core;

import com.ixvadex.alfasports.features.vod.VODCategoriesViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VODCategoriesViewModelFactory implements Factory<VODCategoriesViewModel> {
    private final Provider<VodDetailUseCase> vodDetailUseCaseProvider;
    private final Provider<ErrorMapper> errorMapperProvider;

    @Override
    public final VODCategoriesViewModel get() {
        return new VODCategoriesViewModel(this.vodDetailUseCaseProvider.get(), this.errorMapperProvider.get());
    }

    public VODCategoriesViewModelFactory(Provider<VodDetailUseCase> vodDetailUseCaseProvider, Provider<ErrorMapper> errorMapperProvider) {
        this.vodDetailUseCaseProvider = vodDetailUseCaseProvider;
        this.errorMapperProvider = errorMapperProvider;
    }
}
