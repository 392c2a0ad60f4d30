/*
 * A Dagger factory that creates a new MyAccountViewModel on each get call from three injected
 * providers, for subscription fetching, unsubscribing and error mapping.
 */
package app.core;

import com.ixvadex.alfasports.features.account.MyAccountViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountViewModelFactory implements Factory<MyAccountViewModel> {
    private final Provider<FetchSubscriptionUseCase> firstProvider;
    private final Provider<UnsubscribeUseCase> secondProvider;
    private final Provider<ErrorMapper> thirdProvider;

    public MyAccountViewModelFactory(Provider<FetchSubscriptionUseCase> provider, Provider<UnsubscribeUseCase> provider2, Provider<ErrorMapper> provider3) {
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override
    public final MyAccountViewModel get() {
        Provider<FetchSubscriptionUseCase> first = this.firstProvider;
        Provider<UnsubscribeUseCase> second = this.secondProvider;
        Provider<ErrorMapper> third = this.thirdProvider;
        // Each provider is asked at every call, in argument order, so whether a dependency is
        // shared between view models depends on that provider's binding.
        return new MyAccountViewModel(first.get(), second.get(), third.get());
    }
}
