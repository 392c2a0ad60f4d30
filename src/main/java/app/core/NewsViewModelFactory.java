/*
 * Builds a new NewsViewModel on every get(), from a NewsUseCase and an ErrorMapper.
 */
package app.core;

import dagger.internal.Factory;
import com.ixvadex.alfasports.features.news.NewsViewModel;

import javax.inject.Provider;

public final class NewsViewModelFactory implements Factory<NewsViewModel> {
    private final Provider<NewsUseCase> newsUseCaseProvider;
    /**
     * Supplies the ErrorMapper that becomes the view model's second argument.
     */
    private final Provider<ErrorMapper> resourceProvider;

    public NewsViewModelFactory(Provider<NewsUseCase> newsUseCaseProvider, Provider<ErrorMapper> resourceProvider) {
        this.newsUseCaseProvider = newsUseCaseProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public NewsViewModel get() {
        return new NewsViewModel((NewsUseCase) this.newsUseCaseProvider.get(), (ErrorMapper) this.resourceProvider.get());
    }
}
