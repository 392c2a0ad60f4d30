/*
 * Base observer that passes every stream error through the injected ErrorMapper and hands the
 * resulting AppException to the subclass's handleError. Completion is deliberately ignored, and
 * both callbacks are final so subclasses cannot bypass the mapping.
 */
package app.core;

import com.ixvadex.alfasports.exception.AppException;

public abstract class AppExceptionSubscriber<R> extends ResultObserver<R> {

    private final ErrorMapper exceptionFactory;

    public abstract void handleError(AppException appException);

    public AppExceptionSubscriber(ErrorMapper appExceptionFactory) {
        Preconditions.checkNotNull(appExceptionFactory, "appExceptionFactory");
        this.exceptionFactory = appExceptionFactory;
    }

    @Override
    public final void onCompleted() {
    }

    @Override
    public final void onError(Throwable e) {
        Preconditions.checkNotNull(e, "t");
        handleError(this.exceptionFactory.toAppException(e));
    }
}
