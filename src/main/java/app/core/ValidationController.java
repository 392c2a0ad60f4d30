/*
 * Tracks whether a set of validation entries all pass, and calls a completion callback once they
 * do. validate subscribes to every entry's latest state, folds the states into one ValidationState
 * through ValidationStateCombiner and passes each result to a ValidationStateUpdater.
 * ensureValidated uses the current state to choose its action. It starts validation on entries
 * that need it, records a pending request, or calls the completion callback.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public final class ValidationController
{

    public ValidationState validationState = ValidationState.NOT_VALIDATED;
    private List<ValidationEntry> entries;
    public boolean validationRequested = false;
    private Disposable future;
    private ChangeListener listener;
    public CompletionCallback completionCallback;

    public ValidationController(final Builder builder) {
        this.entries = builder.entries;
        this.listener = null;
        this.completionCallback = builder.completionCallback;
    }

    public ValidationController(final Builder builder, byte b) {
        this(builder);
    }

    public final void validate() {
        // Collects each entry's observable in list order, so the combiner sees one state per
        // entry. combineLatest emits only after every entry has produced a value, and again
        // whenever any of them changes.
        final ArrayList list = new ArrayList(this.entries.size());
        for (final ValidationEntry validationEntry : this.entries) {
            list.add(validationEntry.future);
        }
        // The returned Disposable is kept in future.
        this.future = Observable.combineLatest(list, ValidationStateCombiner.INSTANCE).subscribe(new ValidationStateUpdater(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    public final void ensureValidated() {
        switch (this.validationState) {
            case NOT_VALIDATED:
            case INVALID: {
                // Only entries still unvalidated or invalid are restarted; entries already
                // validating or valid are left alone.
                this.validationRequested = true;
                for (final ValidationEntry validationEntry : this.entries) {
                    if (validationEntry.state == ValidationState.NOT_VALIDATED || validationEntry.state == ValidationState.INVALID) {
                        validationEntry.validate();
                    }
                }
                return;
            }
            case VALIDATING: {
                // Validation is already running, so only the request is recorded.
                this.validationRequested = true;
                return;
            }
            case VALID: {
                final CompletionCallback completionCallback;
                if ((completionCallback = this.completionCallback) != null) {
                    completionCallback.onComplete();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    private ValidationController() {
    }

    public static final class Builder {

        public CompletionCallback completionCallback;
        public List<ValidationEntry> entries = new ArrayList<>();

        public Builder() {
        }

        public ValidationController build() {
            return new ValidationController(this);
        }
    }

    public interface ChangeListener {
        void onChanged();
    }

    public interface CompletionCallback {
        void onComplete();
    }
}
