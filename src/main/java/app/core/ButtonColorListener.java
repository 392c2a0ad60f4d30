/*
 * Once the date dialog is showing, recolors the text of its positive and negative buttons. The
 * buttons are fetched inside onShow because an AlertDialog creates them only when it is shown.
 */
package app.core;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

final class ButtonColorListener implements DialogInterface.OnShowListener {
    private DatePickerDialog dialog;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // Opaque black for the positive and negative buttons
        this.dialog.getButton(-1).setTextColor(-16777216);
        this.dialog.getButton(-2).setTextColor(-16777216);
    }

    ButtonColorListener(DatePickerDialog datePickerDialog) {
        this.dialog = datePickerDialog;
    }
}
