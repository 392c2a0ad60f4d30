/*
 * Item-click callback for MyAccountFragment's adapter. It builds and shows a themed confirmation
 * dialog whose negative button is the shared CancelListener and whose positive button is a
 * ConfirmListener bound to this action, through which the fragment is reached.
 */
package app.core;

import android.support.v7.app.AlertDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.DialogInterface;

final class ShowDialogAction extends Lambda implements Function1 {
    /**
     * Package-visible so that ConfirmListener can reach the fragment and its view model.
     */
    final MyAccountFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // The clicked AlfaBundleStatus is only checked for null; the dialog's text and actions are
        // the same for every item.
        Preconditions.checkParameterIsNotNull((AlfaBundleStatus) obj, "it");
        AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext(), 2131951618);
        CharSequence charSequence = (CharSequence) this.fragment.getString(2131886446);
        builder.setMessage(charSequence);
        CharSequence charSequence2 = (CharSequence) this.fragment.getString(2131886377);
        DialogInterface.OnClickListener cancelListener = (DialogInterface.OnClickListener) CancelListener.INSTANCE;
        builder.setNegativeButton(charSequence2, cancelListener);
        charSequence2 = (CharSequence) this.fragment.getString(2131886463);
        DialogInterface.OnClickListener confirmListener = (DialogInterface.OnClickListener) new ConfirmListener(this);
        builder.setPositiveButton(charSequence2, confirmListener);
        builder.create().show();
        return Unit.INSTANCE;
    }

    ShowDialogAction(MyAccountFragment myAccountFragment) {
        super(1);
        this.fragment = myAccountFragment;
    }
}
