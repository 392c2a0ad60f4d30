package app.core;

public final class VodDetailUseCaseProvider implements Factories.Factory<VodDetailUseCase> {
    private final Provider<Scheduler> observeSchedulerProvider;
    private final Provider<RestApi> restApiProvider;
    private final Provider<Scheduler> subscribeSchedulerProvider;

    /**
     * Order matters: the second provider is the subscribe scheduler and the third is the observe
     * scheduler, matching VodDetailUseCase's constructor.
     */
    public VodDetailUseCaseProvider(Provider<RestApi> provider, Provider<Scheduler> provider2, Provider<Scheduler> provider3) {
        this.restApiProvider = provider;
        this.subscribeSchedulerProvider = provider2;
        this.observeSchedulerProvider = provider3;
    }

    @Override
    public final VodDetailUseCase get() {
        // Builds a new use case on every call.
        return new VodDetailUseCase(this.restApiProvider.get(), this.subscribeSchedulerProvider.get(), this.observeSchedulerProvider.get());
    }
}
