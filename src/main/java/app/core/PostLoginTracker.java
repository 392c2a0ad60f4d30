/*
 * Stateless static helpers shared across screens; none keeps data between calls. getText is the
 * common reader of PasswordFieldHolder text, used by CountryPhoneValidation and by fullNumber.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The app's small helpers for views: field text, keyboard and date binding.
 */
public final class PostLoginTracker {

    private PostLoginTracker() {
    }

    /** The text of the field, trimmed. */
    public static String getText(PasswordFieldHolder field) {
        // Relies on editText, which PasswordFieldHolder sets during inflation. Trimming reads "
        // 555 " as "555" and a blank field as empty.
        return field.editText.getText().toString().trim();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so the view must be attached; flag 0 hides the keyboard
        // however it was shown.
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        // Focus is requested first because the keyboard attaches to the focused view;
        // SHOW_IMPLICIT lets the system decline to show it.
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows a timestamp in seconds with the given format; no format shows nothing. */
    public static void setDate(TextView view, long timestamp, SimpleDateFormat format) {
        // Multiplies by 1000 to get the milliseconds Date expects, so 1500000000 becomes
        // 1500000000000.
        view.setText(format == null ? null : format.format(new Date(timestamp * 1000)));
    }

    /** Goes up in the graph; at its start the activity is closed instead. */
    public static boolean navigateUp(NavController controller, Activity activity) {
        // Always returns true, whether it navigated up or finished the activity, so callers treat
        // the up event as handled.
        if (controller.navigateUp()) return true;
        activity.finish();
        return true;
    }

    public static void openUrl(Activity activity, String url) {
        // Nothing checks for a handler first, so if no app can open the URL, startActivity throws
        // ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Loads the image at uri into the view, passed through the postprocessor. */
    public static void loadImage(SimpleDraweeView view, Uri uri, Postprocessor postprocessor) {
        // Passing the old controller lets Fresco reuse it instead of building a fresh one for each
        // load.
        view.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(uri).setPostprocessor(postprocessor).build())
                .setOldController(view.getController())
                .build());
    }

    /** Reports a finished login: the session's user id and a login event. */
    public static void trackLogin(Session session, FirebaseAnalytics analytics) {
        // The user id is set before the event so that the event is attributed to that user.
        analytics.setUserId(session.getUserId());
        analytics.logEvent("login", null);
    }

    /** The dial code of the selected country followed by the number typed. */
    public static String fullNumber(PasswordFieldHolder field, Spinner countries) {
        // Casts the selected item to Country, so the spinner must hold Country items and have a
        // selection, or this throws. For example dial code "+1" and field " 555 " give "+1555".
        return ((Country) countries.getSelectedItem()).dialCode + getText(field);
    }
}
