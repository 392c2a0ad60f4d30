/*
 * Validates the text of one EditText against a list of rules using RxJava. Construction subscribes
 * to text changes, skipping the current text, timestamps each change and hands it to
 * TextChangedHandler on the main thread; in AFTER mode it also passes the after-change events that
 * AfterTextChangedFilter lets through to AfterTextChangedHandler. validateAsync emits VALIDATING,
 * runs every validator against a snapshot of the text on the io scheduler, and on the main thread
 * feeds each result to ValidationResultConsumer before the results are combined with
 * BooleanAndOperator for the SuccessHandler. All subscriptions share one CompositeDisposable, and
 * the view holder is held weakly, so a collected holder silently disables both paths.
 */
package app.core;

import android.widget.EditText;

import com.jakewharton.rxbinding2.InitialValueObservable;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.maybe.MaybeCallbackObserver;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFlatMap;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableReduceMaybe;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableTimeInterval;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FieldValidator extends ValidationEntry {
    public ValidationMode mode;
    public EmissionType emissionType;
    /**
     * Holds every subscription made by the constructor and by each validateAsync call, so a single
     * dispose of it ends them all.
     */
    private CompositeDisposable disposables;
    /**
     * Cleared at the start of each validateAsync run so that messages from an earlier run do not
     * remain.
     */
    public ArrayList<String> errorMessages;
    private List<FormValidation.Validator> validators;
    /**
     * Weak so this validator does not keep the holder and its EditText reachable; each use
     * re-reads it and stops if it is gone.
     */
    private WeakReference<PasswordFieldHolder> viewHolderRef;
    /**
     * Latch read and written only by handleResult; starts false.
     */
    private boolean pending;
    {
        disposables = new CompositeDisposable();
        pending = false;
        errorMessages = new ArrayList<>();
    }
    private FieldValidator(PasswordFieldHolder holder, ValidationMode mode, EmissionType emissionType, List<? extends FormValidation.Validator> validators) {
        viewHolderRef = new WeakReference<>(holder);
        this.mode = mode;
        this.validators = (List<FormValidation.Validator>) validators;
        this.emissionType = emissionType;
        PasswordFieldHolder viewHolder = viewHolderRef.get();
        // Without a live holder and view, nothing is subscribed and the object never reacts to
        // text events.
        if (viewHolder == null || viewHolder.editText == null) return;
        EditText view = viewHolder.editText;
        CompositeDisposable container = disposables;
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        InitialValueObservable<CharSequence> textChanges = RxTextView.textChanges(view);
        // textChanges emits the current text on subscribe; skipping it means only edits made after
        // construction reach the handler.
        Observable<CharSequence> wrapped = textChanges.skipInitialValue();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler timerScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(timerScheduler, "scheduler is null");
        // Pairs each change with the time since the previous one, measured in milliseconds on the
        // computation scheduler's clock.
        ObservableTimeInterval timed = new ObservableTimeInterval<>(wrapped, unit, timerScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // With delayError false, an error is delivered ahead of any queued changes; errors end at
        // ON_ERROR_MISSING, which reports them through RxJavaPlugins.onError.
        container.add(new ObservableObserveOn<>(timed, mainScheduler, false, bufferSize)
                .subscribe(new TextChangedHandler(this),
                        Functions.ON_ERROR_MISSING,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
        // The public constructor passes LIVE, so it never takes this path.
        if (this.mode == ValidationMode.AFTER) {
            Observable<TextViewAfterTextChangeEvent> afterChanges = RxTextView.afterTextChangeEvents(view);
            AfterTextChangedFilter filter = new AfterTextChangedFilter(this);
            ObjectHelper.requireNonNull(filter, "predicate is null");
            ObservableFilter filtered = new ObservableFilter<>(afterChanges, filter);
            Scheduler afterScheduler = AndroidSchedulers.mainThread();
            int afterBufferSize = Observable.bufferSize();
            ObjectHelper.requireNonNull(afterScheduler, "scheduler is null");
            ObjectHelper.verifyPositive(afterBufferSize, "bufferSize");
            disposables.add(new ObservableObserveOn<>(filtered, afterScheduler, false, afterBufferSize)
                    .subscribe(new AfterTextChangedHandler(this),
                            Functions.ON_ERROR_MISSING,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()));
        }
    }

    public FieldValidator(PasswordFieldHolder viewHolder, List<? extends FormValidation.Validator> validators) {
        // Defaults to LIVE mode and SINGLE emission.
        this(viewHolder, ValidationMode.LIVE, EmissionType.SINGLE, validators);
    }

    /**
     * Example: true returns false and arms the latch; a following false returns true and disarms
     * it; a second false then returns false. A null argument throws NullPointerException on
     * unboxing.
     */
    private boolean handleResult(Boolean isvalid) {
        // A true value is remembered; the next false value returns it and clears it
        if (isvalid)
            pending = true;
        else {
            boolean state = pending;
            pending = false;
            return state;
        }
        return false;
    }

    @Override
    public final void validateAsync() {
        PasswordFieldHolder viewHolder = viewHolderRef.get();
        if (viewHolder == null || viewHolder.editText == null) return;
        errorMessages.clear();
        state = ValidationState.VALIDATING;
        // Listeners see VALIDATING before any rule runs, because the rules start only after this
        // synchronous emission.
        stateSubject.onNext(state);
        // The text is read once here, so the io-thread rules work on this snapshot and later edits
        // do not affect this run.
        String value = viewHolder.editText.getText().toString();
        CompositeDisposable container = disposables;
        Observable source = Observable.fromIterable(validators);
        Scheduler ioScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        // subscribeOn io moves iteration of the validator list, and with it each mapper call, off
        // the calling thread.
        ObservableSubscribeOn subscribed = new ObservableSubscribeOn<>(source, ioScheduler);
        ValidateValueFunction mapper = new ValidateValueFunction(value);
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        // An unbounded maxConcurrency subscribes every validator's inner observable at once, so
        // results can arrive in any order.
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        ObservableFlatMap flatMapped = new ObservableFlatMap<>(subscribed, mapper, false, Integer.MAX_VALUE, bufferSize);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        int observeBufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(observeBufferSize, "bufferSize");
        // Results move back to the main thread before the consumer, mapper and reducer see them.
        ObservableObserveOn observed = new ObservableObserveOn<>(flatMapped, mainScheduler, false, observeBufferSize);
        ValidationResultConsumer onNext = new ValidationResultConsumer(this);
        Consumer onError = Functions.emptyConsumer();
        Action emptyAction = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(emptyAction, "onComplete is null");
        ObjectHelper.requireNonNull(emptyAction, "onAfterTerminate is null");
        // Each result reaches ValidationResultConsumer as a side effect before mapping; errors
        // pass through unchanged because the error consumer is empty.
        ObservableDoOnEach doOnEach = new ObservableDoOnEach<>(observed, onNext, onError, emptyAction, emptyAction);
        BooleanFieldExtractor resultMapper = BooleanFieldExtractor.INSTANCE;
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        ObservableMap mapped = new ObservableMap<>(doOnEach, resultMapper);
        BooleanAndOperator reducer = BooleanAndOperator.INSTANCE;
        ObjectHelper.requireNonNull(reducer, "reducer is null");
        // The reducer combines results pairwise as they arrive; with an empty validator list the
        // Maybe completes with no value, so SuccessHandler never runs.
        Maybe reduced = new ObservableReduceMaybe<>(mapped, reducer);
        ValidationCallbacks.SuccessHandler onSuccess = new ValidationCallbacks.SuccessHandler(this, viewHolder);
        Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        ObjectHelper.requireNonNull(errorConsumer, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, errorConsumer, onComplete);
        // An error from any rule ends at ON_ERROR_MISSING here, which forwards it to
        // RxJavaPlugins.onError.
        reduced.subscribe(observer);
        // Adding the observer lets the shared container cancel this run together with the text
        // subscriptions.
        container.add((Disposable) observer);
    }

    /**
     * Static bridge that gives other classes access to the private latch of the given validator; a
     * null validator throws NullPointerException.
     */
    public static boolean handleResultFor(FieldValidator validator, Boolean isvalid) {
        return validator.handleResult(isvalid);
    }
}
