package app.core;

import android.content.DialogInterface;

/**
 * Handles a click on a BundleStatus item by showing the unsubscribe confirmation. The item is only
 * null-checked.
 */
final class ShowDialogAction extends SingleArgLambda implements UnaryCallback {
    final MyAccountFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkParameterIsNotNull((BundleStatus) obj, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext(), 2131951618);
        CharSequence charSequence = (CharSequence) this.fragment.getString(2131886446);
        // The message and buttons are set directly on builder.P rather than through the builder's
        // setters.
        builder.P.mMessage = charSequence;
        CharSequence charSequence2 = (CharSequence) this.fragment.getString(2131886377);
        DialogInterface.OnClickListener cancelListener = (DialogInterface.OnClickListener) CancelListener.INSTANCE;
        builder.P.mNegativeButtonText = charSequence2;
        builder.P.mNegativeButtonListener = cancelListener;
        charSequence2 = (CharSequence) this.fragment.getString(2131886463);
        // The positive button runs the unsubscribe through ConfirmListener. The negative button
        // only cancels.
        DialogInterface.OnClickListener confirmListener = (DialogInterface.OnClickListener) new ConfirmListener(this);
        builder.P.mPositiveButtonText = charSequence2;
        builder.P.mPositiveButtonListener = confirmListener;
        builder.create().show();
        return ResourceAction.INSTANCE;
    }

    ShowDialogAction(MyAccountFragment myAccountFragment) {
        super(1);
        this.fragment = myAccountFragment;
    }
}
