package app.core;

import android.widget.EditText;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Validates the EditText of a PasswordFieldHolder against a list of validators.
 */
public final class FieldValidator extends ValidationEntry {
    public ValidationMode mode;
    public EmissionType emissionType;
    private DisposableContainer disposables;
    public ArrayList<String> errorMessages;
    private List<Validators.Validator> validators;
    /**
     * The holder is held weakly. Once it is gone, the constructor and validateAsync do nothing.
     */
    private WeakReference<PasswordFieldHolder> viewHolderRef;
    private boolean pending;
    {
        disposables = new DisposableContainer();
        pending = false;
        errorMessages = new ArrayList<>();
    }
    private FieldValidator(PasswordFieldHolder holder, ValidationMode mode, EmissionType emissionType, List<Validators.Validator> validators) {
        viewHolderRef = new WeakReference<>(holder);
        this.mode = mode;
        this.validators = validators;
        this.emissionType = emissionType;
        PasswordFieldHolder viewHolder = viewHolderRef.get();
        // With no holder or no EditText, nothing is subscribed and the field is never validated on
        // change.
        if (viewHolder == null || viewHolder.editText == null) return;
        EditText view = viewHolder.editText;
        DisposableContainer container = disposables;
        if (view == null) {
            throw new NullPointerException("view == null");
        }
        // Text changes are wrapped with a millisecond unit on the computation scheduler, then
        // delivered on the main thread to TextChangedHandler.
        TextChangeObservable textChanges = new TextChangeObservable(view);
        ObservableWrapper wrapped = new ObservableWrapper<>(textChanges);
        TimeUnit unit = TimeUnit.MILLISECONDS;
        Scheduler timerScheduler = Schedulers.computation();
        ObjectHelper.requireNonNull(unit, "unit is null");
        ObjectHelper.requireNonNull(timerScheduler, "scheduler is null");
        TimedObservable timed = new TimedObservable<>(wrapped, unit, timerScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Every subscription goes into disposables so they can all be disposed together.
        container.add(new ObserveOnObservable<>(timed, mainScheduler, bufferSize)
                .subscribe(new TextChangedHandler(this),
                        ErrorConsumer.INSTANCE,
                        Functions.EMPTY_ACTION,
                        Functions.emptyConsumer()));
        // Only AFTER mode adds a second stream of after-text-change events, filtered by
        // AfterTextChangedFilter.
        if (this.mode == ValidationMode.AFTER) {
            AfterTextChangeObservable afterChanges = new AfterTextChangeObservable(view);
            AfterTextChangedFilter filter = new AfterTextChangedFilter(this);
            ObjectHelper.requireNonNull(filter, "predicate is null");
            FilterObservable filtered = new FilterObservable<>(afterChanges, filter);
            Scheduler afterScheduler = AndroidSchedulers.mainThread();
            int afterBufferSize = Observable.bufferSize();
            ObjectHelper.requireNonNull(afterScheduler, "scheduler is null");
            ObjectHelper.verifyPositive(afterBufferSize, "bufferSize");
            disposables.add(new ObserveOnObservable<>(filtered, afterScheduler, afterBufferSize)
                    .subscribe(new AfterTextChangedHandler(this),
                            ErrorConsumer.INSTANCE,
                            Functions.EMPTY_ACTION,
                            Functions.emptyConsumer()));
        }
    }

    /**
     * This constructor fixes LIVE and SINGLE, so the AFTER branch never runs when this constructor
     * is used.
     */
    public FieldValidator(PasswordFieldHolder viewHolder, List<Validators.Validator> validators) {
        this(viewHolder, ValidationMode.LIVE, EmissionType.SINGLE, validators);
    }

    /**
     * For example, the inputs true, true, false return false, false, true. A null argument throws
     * when it is unboxed.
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
        // Messages from the previous run are cleared before the new run begins.
        errorMessages.clear();
        // VALIDATING is published before any validator runs.
        state = ValidationState.VALIDATING;
        stateSubject.onNext(state);
        // The text is read once here, so the validators see this value and not later edits.
        String value = viewHolder.editText.getText().toString();
        DisposableContainer container = disposables;
        // The validators run on the io scheduler, and the result stream of each one is merged into
        // one stream.
        Observable source = Observable.fromIterable(validators);
        Scheduler ioScheduler = Schedulers.io();
        ObjectHelper.requireNonNull(ioScheduler, "scheduler is null");
        SubscribeOnObservable subscribed = new SubscribeOnObservable<>(source, ioScheduler);
        ValidateValueFunction mapper = new ValidateValueFunction(value);
        int bufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        FlatMapObservable flatMapped = new FlatMapObservable<>(subscribed, mapper, bufferSize);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        int observeBufferSize = Observable.bufferSize();
        ObjectHelper.requireNonNull(mainScheduler, "scheduler is null");
        ObjectHelper.verifyPositive(observeBufferSize, "bufferSize");
        // Results return to the main thread before the consumer and the reducer run.
        ObserveOnObservable observed = new ObserveOnObservable<>(flatMapped, mainScheduler, observeBufferSize);
        ValidationResultConsumer onNext = new ValidationResultConsumer(this);
        Consumer onError = Functions.emptyConsumer();
        ActionTypes.Action emptyAction = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(onNext, "onNext is null");
        ObjectHelper.requireNonNull(onError, "onError is null");
        ObjectHelper.requireNonNull(emptyAction, "onComplete is null");
        ObjectHelper.requireNonNull(emptyAction, "onAfterTerminate is null");
        DoOnEachObservable doOnEach = new DoOnEachObservable<>(observed, onNext, onError, emptyAction, emptyAction);
        ResultMapper resultMapper = ResultMapper.INSTANCE;
        ObjectHelper.requireNonNull(resultMapper, "mapper is null");
        MapObservable mapped = new MapObservable<>(doOnEach, resultMapper);
        ResultReducer reducer = ResultReducer.INSTANCE;
        ObjectHelper.requireNonNull(reducer, "reducer is null");
        // The per-validator values are folded into one. If no value arrives, as with an empty
        // validator list, onSuccess is not called.
        Maybe reduced = new ReduceMaybe<>(mapped, reducer);
        ValidationCallbacks.SuccessHandler onSuccess = new ValidationCallbacks.SuccessHandler(this, viewHolder);
        ErrorConsumer errorConsumer = ErrorConsumer.INSTANCE;
        ActionTypes.Action onComplete = Functions.EMPTY_ACTION;
        ObjectHelper.requireNonNull(onSuccess, "onSuccess is null");
        ObjectHelper.requireNonNull(errorConsumer, "onError is null");
        ObjectHelper.requireNonNull(onComplete, "onComplete is null");
        MaybeCallbackObserver observer = new MaybeCallbackObserver<>(onSuccess, errorConsumer, onComplete);
        reduced.subscribe(observer);
        // Added to disposables so this run can be disposed together with the text subscriptions.
        container.add((Disposable) observer);
    }

    /**
     * A static entry point that lets the handler classes reach the private handleResult.
     */
    public static boolean handleResultFor(FieldValidator validator, Boolean isvalid) {
        return validator.handleResult(isvalid);
    }
}
