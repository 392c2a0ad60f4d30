package app.core;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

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
        return field.editText.getText().toString().trim();
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Shows a timestamp in seconds with the given format; no format shows nothing. */
    public static void setDate(TextView view, long timestamp, SimpleDateFormat format) {
        view.setText(format == null ? null : format.format(new Date(timestamp * 1000)));
    }
}
