/*
 * Consumer for the form's combined state stream. It writes every state into the controller and
 * treats validationRequested as a one-shot flag.
 */
package app.core;

import io.reactivex.functions.Consumer;

/**
 * Stores the combined state; a requested validation that ends VALID completes the form.
 */
final class ValidationStateUpdater implements Consumer<Object> {
    private final ValidationController controller;

    ValidationStateUpdater(ValidationController controller) {
        this.controller = controller;
    }

    @Override
    public void accept(Object state) {
        controller.validationState = (ValidationState) state;
        // VALIDATING leaves the request pending. Any other state clears it exactly once, so an
        // INVALID result uses up the request without calling back.
        if (state == ValidationState.VALIDATING || !controller.validationRequested) return;
        controller.validationRequested = false;
        if (state == ValidationState.VALID && controller.completionCallback != null) {
            controller.completionCallback.onComplete();
        }
    }
}
