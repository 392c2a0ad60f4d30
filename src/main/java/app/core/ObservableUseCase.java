/*
 * Runs a subclass-built Observable through subscribeOn and observeOn operators and keeps the
 * observer's subscription in a shared CompositeDisposable. execute calls buildObservable with the
 * given params, wraps the result so it subscribes on subscribeScheduler and delivers on
 * observeScheduler, then subscribes the observer. It then adds that observer, cast to Disposable,
 * to disposables, so clearing or disposing the bag ends it. Any throwable along the way is
 * rethrown unchanged.
 */
package app.core;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.disposables.Disposable;

/**
 * Builds an observable in its buildObservable method, subscribes to it on the subscribe scheduler,
 * posts its updates to the result observer on the observe scheduler and keeps the subscription in
 * disposables.
 *
 * @see ResultObserver
 */
public abstract class ObservableUseCase <T, Params>{
  private final Scheduler subscribeScheduler;
  private final Scheduler observeScheduler;
  public final CompositeDisposable disposables;


  public abstract Observable<T> buildObservable(Params params) throws Throwable;

  public ObservableUseCase(Scheduler subscribeScheduler, Scheduler observeScheduler){
    this.subscribeScheduler = subscribeScheduler;
    this.observeScheduler = observeScheduler;
    this.disposables = new CompositeDisposable();
  }

  public final void execute(Params params, ResultObserver<T> observer){
    try {
      Observable<T> observable = this.buildObservable(params);
      Scheduler subscribeOn = this.subscribeScheduler;
      ObjectHelper.requireNonNull(subscribeOn, "scheduler is null");
      // Builds the RxJava operators directly, the same as
      // observable.subscribeOn(subscribeOn).observeOn(observeOn, false, bufferSize); false means
      // an error is not delivered ahead of items already queued.
      ObservableSubscribeOn subscribedOn = new ObservableSubscribeOn<>(observable, subscribeOn);
      Scheduler observeOn = this.observeScheduler;
      int bufferSize = Observable.bufferSize();
      ObjectHelper.requireNonNull(observeOn, "scheduler is null");
      ObjectHelper.verifyPositive(bufferSize, "bufferSize");
      Observable observedOn = new ObservableObserveOn<>(subscribedOn, observeOn, false, bufferSize);
      observedOn.subscribe(observer);
      // The observer itself serves as the subscription handle, so it must implement Disposable or
      // this cast throws ClassCastException.
      Disposable subscription = (Disposable) observer;
      if (subscription == null) {
        throw new IllegalStateException("Required value was null.");
      }
      CompositeDisposable bag = this.disposables;
      if (bag == null) {
        throw new IllegalStateException("Required value was null.");
      }
      bag.add(subscription);
    } catch (Throwable thrown) {
      // Checked exceptions from buildObservable leave execute unwrapped, even though execute
      // declares none.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  @SuppressWarnings("unchecked")
  private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
    throw (E) thrown;
  }

}
