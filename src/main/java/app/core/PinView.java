/*
 * Listens to its child EditText and reports every edit to an optional Callback, passing the whole
 * text and whether it has exactly PIN_LENGTH characters.
 */
package app.core;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixvadex.alfasports.R;

/**
 * The PIN entry of the verification screen: its EditText (pinViewEditText) holds the code, and the
 * callback hears of each change and whether the code has all its digits.
 */
public class PinView extends LinearLayout {
    /**
     * Completion is by character count alone, and nothing here checks for digits: any four
     * characters give true, while three or five give false.
     */
    private static final int PIN_LENGTH = 4;

    private Callback callback;

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // The EditText must be in the inflated layout by now; otherwise findViewById returns null
        // and adding the listener throws.
        super.onFinishInflate();
        ((EditText) getViewById(R.id.pinViewEditText)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable text) {
                // With no callback set, edits are ignored; a callback set later hears only edits
                // made after setCallback.
                if (callback != null) {
                    String code = text.toString();
                    callback.onVerificationStateChanged(PinView.this, code, code.length() == PIN_LENGTH);
                }
            }
        });
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Searches only this view's subtree, so only children of the PinView are found.
     */
    public View getViewById(int id) {
        return findViewById(id);
    }

    public interface Callback {
        void onVerificationStateChanged(PinView view, String code, boolean complete);
    }
}
