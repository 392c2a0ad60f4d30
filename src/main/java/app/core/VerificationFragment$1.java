package app.core;

/**
 * Observer for registerResult: any posted value triggers navigation to set-password.
 */
final class VerificationFragment$1 extends Lambda implements Function1 {
    @Override
    public final Object call(Object value) {
        Preconditions.checkParameterIsNotNull((ResourceAction) value, "it");
        VerificationFragment.navigateToDirections(fragment);
        return ResourceAction.INSTANCE;
    }

    VerificationFragment$1(VerificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    private VerificationFragment fragment;
}
