/*
 * DialogFragment that picks one of two dialog implementations by a static flag and keeps that
 * dialog in step with lifecycle and configuration changes. With the flag set, it builds a
 * ThemedDialog configured from dialogOptions. Otherwise it builds a StandardDialog, which is made
 * non-dismissable when the fragment starts.
 */
package app.core;

import android.support.v4.app.DialogFragment;
import android.support.v7.app.DialogOptions;
import android.support.v7.app.StandardDialog;
import android.support.v7.app.ThemedDialog;
import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;

public final class DialogFragmentWrapper extends DialogFragment {

    static final boolean LOG_ENABLED;
    DialogOptions dialogOptions;

    Dialog dialog;

    public DialogFragmentWrapper() {
        this.setCancelable(true);
    }

    @Override
    public final Dialog onCreateDialog(final Bundle bundle) {
        if (LOG_ENABLED) {
            // dialogOptions has to be assigned before the dialog is created for it to reach the
            // ThemedDialog.
            this.dialog = new ThemedDialog(this.getContext());
            ((ThemedDialog) this.dialog).setDialogOptions(this.dialogOptions);
        }
        else {
            this.dialog = new StandardDialog(this.getContext());
        }
        return this.dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The null check covers the case where onStart runs before any dialog has been created.
        if (this.dialog != null && !LOG_ENABLED) {
            ((StandardDialog) this.dialog).setDismissable(false);
        }
    }

    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (this.dialog != null) {
            if (LOG_ENABLED) {
                final ThemedDialog themedDialog = (ThemedDialog) this.dialog;
                // -1 for both sizes is MATCH_PARENT. The cached views are cleared so that
                // initViews rebuilds them for the new configuration.
                themedDialog.getWindow().setLayout(-1, -1);
                themedDialog.contentView = null;
                themedDialog.contentLayout = null;
                themedDialog.initViews();
                themedDialog.updateViews();
            }
            else {
                ((StandardDialog) this.dialog).refreshLayout();
            }
        }
    }

    static {
        // Level 3 is Log.DEBUG. The check runs once, when the class is initialized, so the choice
        // stays fixed after that.
        LOG_ENABLED = Log.isLoggable("UseSupportDynamicGroup", 3);
    }
}
