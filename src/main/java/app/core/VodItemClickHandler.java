/*
 * Click callback for a video item in VodListFragment's adapter. A free video, or any video that
 * carries a URL, is opened through VodListFragment.openVideo. Otherwise a premium-content alert is
 * shown: its positive button, through PremiumDialogListener, finishes the host activity, and its
 * negative button only closes the dialog.
 */
package app.core;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VodItemClickHandler extends Lambda implements Function1 {
    final VodListFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        Video vod = (Video) obj;
        Intrinsics.checkParameterIsNotNull(vod, "vod");
        if (vod.isFreeVideo() || vod.videoUrl != null) {
            // A null URL can only reach this call for a free video, and it is passed on as an
            // empty string; the YouTube flag chooses the player path in openVideo.
            VodListFragment.openVideo(fragment, vod.videoUrl != null ? vod.videoUrl : "", vod.isYoutube());
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
            String message = fragment.getString(2131886401);
            String negativeButtonText = fragment.getString(2131886134);
            PremiumDialogListener listener = new PremiumDialogListener(this);
            String positiveButtonText = fragment.getString(2131886458);
            builder.setTitle((CharSequence) "Premium Content");
            builder.setMessage(message);
            builder.setNegativeButton(negativeButtonText, null);
            builder.setPositiveButton(positiveButtonText, (DialogInterface.OnClickListener) listener);
            builder.show();
        }
        return Unit.INSTANCE;
    }

    VodItemClickHandler(VodListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
