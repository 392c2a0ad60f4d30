/*
 * An action that tells the owner's presenter the dialog was dismissed and only then closes the
 * dialog, if it is still on screen.
 */
package app.core;

import android.app.Dialog;

final class DialogDismissAction extends Callback {
    private final DialogOwner owner;
    private final Dialog dialog;

    DialogDismissAction(DialogOwner dialogOwner, Dialog dialog) {
        this.owner = dialogOwner;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        this.owner.presenter.onDismissed();
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
