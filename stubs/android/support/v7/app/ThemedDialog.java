// Stand-in for the mediarouter-v7 dialog (not served) that DialogFragmentWrapper shows when the
// "UseSupportDynamicGroup" log tag is on: options, content views, and rebuilding them.
package android.support.v7.app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class ThemedDialog extends Dialog {
    public View contentView;
    public View contentLayout;
    private DialogOptions dialogOptions;

    public ThemedDialog(Context context) {
        super(context);
    }

    public void setDialogOptions(DialogOptions dialogOptions) {
        this.dialogOptions = dialogOptions;
    }

    public void initViews() {
    }

    public void updateViews() {
    }
}
