/*
 * Caches TextInputLayout's EditText once inflation finishes, so callers can read it as a plain
 * field.
 */
package app.core;

import android.content.Context;
import android.support.design.widget.TextInputLayout;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A text input layout whose EditText is reachable as a field once the layout is inflated.
 */
public class PasswordFieldHolder extends TextInputLayout {
    /**
     * Null until onFinishInflate runs, so an instance built in code without inflation, or used
     * before inflation ends, has no EditText here.
     */
    public EditText editText;

    public PasswordFieldHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        editText = getEditText();
    }

    public TextView getTextView() {
        return editText;
    }
}
