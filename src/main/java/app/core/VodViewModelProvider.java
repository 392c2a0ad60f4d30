/*
 * Dagger factory that creates a new VODViewModel on each get call from a VodPageUseCase and an
 * ErrorMapper, taken from its two providers in that order.
 */
package app.core;

import com.ixvadex.alfasports.features.vod.VODViewModel;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class VodViewModelProvider implements Factory<VODViewModel> {
    private final Provider<ErrorMapper> dependencyProvider;
    private final Provider<VodPageUseCase> useCaseProvider;

    public VodViewModelProvider(Provider<VodPageUseCase> provider, Provider<ErrorMapper> provider2) {
        this.useCaseProvider = provider;
        this.dependencyProvider = provider2;
    }

    @Override
    public final VODViewModel get() {
        return new VODViewModel(this.useCaseProvider.get(), this.dependencyProvider.get());
    }
}
