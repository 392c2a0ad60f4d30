// Stand-in for the mediarouter-v7 dialog (not served) that DialogFragmentWrapper shows by default.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;

public class StandardDialog extends Dialog {
    private boolean dismissable;

    public StandardDialog(Context context) {
        super(context);
    }

    public void setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
    }

    public void refreshLayout() {
    }
}
