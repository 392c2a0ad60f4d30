package app.core;

import android.content.DialogInterface;

// Does nothing; the dialog dismisses itself after the click.
final class DismissClickListener implements DialogInterface.OnClickListener {
    /**
     * Shared stateless instance; one object serves every dialog using it.
     */
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    DismissClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
