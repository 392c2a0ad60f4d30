package app.core;

import android.content.DialogInterface;

// Does nothing; the dialog dismisses itself after the click.
final class CancelClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared stateless instance; one object serves every dialog using it.
     */
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    CancelClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
