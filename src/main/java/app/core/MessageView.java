/*
 * Builds its hierarchy in code: a ViewFlipper with an empty placeholder as child 0, and a white
 * vertical panel as child 1 holding a black centered TextView and an initially hidden Button. The
 * public state fields are not read inside this class, so changing them alone does not change what
 * is shown.
 */
package app.core;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

/**
 * Lies over a screen's content: child 0 of the flipper lets the content show, child 1 covers it
 * with a message and an optional action button.
 */
public class MessageView extends FrameLayout {
    public final ViewFlipper flipper;
    public final TextView messageText;
    public final Button actionButton;
    public boolean contentShown = true;
    public boolean actionVisible;
    public String message;
    public String actionText;
    public View.OnClickListener actionListener;

    public MessageView(Context context) {
        super(context);
        flipper = new ViewFlipper(context);
        // Added first, so a flipper at its starting index shows this empty view and the content
        // underneath stays visible.
        flipper.addView(new View(context));
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackgroundColor(Color.WHITE);
        messageText = new TextView(context);
        messageText.setTextColor(Color.BLACK);
        messageText.setGravity(Gravity.CENTER);
        panel.addView(messageText);
        actionButton = new Button(context);
        // Starts hidden, so a message without an action shows no button until a caller makes it
        // visible.
        actionButton.setVisibility(View.GONE);
        panel.addView(actionButton);
        flipper.addView(panel);
        addView(flipper);
    }
}
