/*
 * Handles the positive button of the premium-content dialog built by VodItemClickHandler by
 * finishing the activity that hosts the handler's fragment. It does nothing when the fragment has
 * no activity.
 */
package app.core;

import android.app.Activity;
import android.content.DialogInterface;

final class PremiumDialogListener implements DialogInterface.OnClickListener {
    private VodItemClickHandler parent;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Activity activity = parent.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    PremiumDialogListener(VodItemClickHandler vodItemClickHandler) {
        this.parent = vodItemClickHandler;
    }
}
