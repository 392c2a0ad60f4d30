/*
 * Pairs an ObservableUseCase with its params, and subclasses supply the subscriber that receives
 * the results; reset is an empty hook.
 */
package app.core;

public abstract class UseCaseExecution<R, P> {

    public final P params;
    public final ObservableUseCase<R, P> useCase;

    public abstract AppExceptionSubscriber<R> createSubscriber();

    @SuppressWarnings("unchecked")
    public UseCaseExecution(ObservableUseCase<R, ? super P> observableUseCase, P params) {
        Preconditions.checkNotNull(observableUseCase, "useCase");
        // Accepting ? super P allows broader use cases, and the unchecked cast stores them under
        // the narrower type.
        this.useCase = (ObservableUseCase<R, P>) observableUseCase;
        this.params = params;
    }

    public void reset() {
    }
}
