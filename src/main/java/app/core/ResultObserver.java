/*
 * Renames DisposableObserver's callbacks. onNext and onComplete are final and forward to onSuccess
 * and onCompleted, so subclasses cannot override the Rx names, while onError is still theirs to
 * implement.
 */
package app.core;

import io.reactivex.observers.DisposableObserver;

/**
 * The observer a use case runs into: an Rx observer that can be disposed of with the use case's
 * other subscriptions. Each value goes to onSuccess, completion to onCompleted.
 */
public abstract class ResultObserver<T> extends DisposableObserver<T> {

    public abstract void onSuccess(T t);

    public void onCompleted() {
    }

    @Override
    public final void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public final void onComplete() {
        onCompleted();
    }
}
