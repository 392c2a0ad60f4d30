/*
 * Dialog button handler that logs a support-link click event and then opens a fixed help page
 * using the owning dialog's context. It ignores which button was pressed.
 */
package app.core;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.ads.Analytics;
import android.content.DialogInterface;
import android.net.Uri;

final class SupportLinkClickListener implements DialogInterface.OnClickListener {
    private final SupportDialog owner;

    SupportLinkClickListener(SupportDialog dialog) {
        this.owner = dialog;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Analytics.onSupportLinkClicked();
        IntentUtils.openUri(this.owner.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
    }
}
