/*
 * Subclasses implement validateAsync and report their result by setting state and pushing it onto
 * stateSubject.
 */
package app.core;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * One validated part of a form. Its state is published on stateSubject, which the controller
 * combines through future.
 */
public abstract class ValidationEntry {
    public ValidationState state = ValidationState.NOT_VALIDATED;
    /**
     * A BehaviorSubject replays its latest value, so a late subscriber gets the current state at
     * once, starting from NOT_VALIDATED.
     */
    public final BehaviorSubject<ValidationState> stateSubject = BehaviorSubject.createDefault(state);
    /**
     * The same subject, typed as Observable so that readers cannot call onNext.
     */
    public final Observable<ValidationState> future = stateSubject;

    public final void validate() {
        validateAsync();
    }

    public abstract void validateAsync();
}
