/*
 * Stateless negative-button handler used by ShowDialogAction that only cancels the clicked dialog,
 * so one shared INSTANCE serves every dialog.
 */
package app.core;

import android.content.DialogInterface;

final class CancelListener implements DialogInterface.OnClickListener {
    public static final CancelListener INSTANCE = new CancelListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.cancel();
    }
}
