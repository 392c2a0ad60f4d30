/*
 * Layers a centered progress bar, and later a lazily created MessageView, over a content view.
 * Both follow the contentReady flag, and the flag takes effect only when update runs.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a screen's content (added at index 0) with an overlay: a progress indicator and, on demand,
 * a message view above it. The callers set contentReady = true once the content is ready (page
 * loaded, data shown, form ready), and update() then hides the overlay; false shows it again.
 * Starts with the overlay shown.
 */
public class LoadingState extends FrameLayout {
    /**
     * Setting this changes nothing by itself; update must be called afterwards for the views to
     * follow.
     */
    public boolean contentReady;
    private final ProgressBar progress;
    /**
     * The message view is built and added on the first getValue, after the progress bar, so it
     * draws above it.
     */
    public final Lazy<MessageView> messageViewLazy = LazyKt.lazy(new Function0<MessageView>() {
        @Override
        public MessageView invoke() {
            MessageView messageView = new MessageView(getContext());
            addView(messageView);
            return messageView;
        }
    });

    public LoadingState(Context context) {
        super(context);
        progress = new ProgressBar(context);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        update();
    }

    public final void update() {
        int visibility = contentReady ? View.GONE : View.VISIBLE;
        progress.setVisibility(visibility);
        // The isInitialized check keeps update from creating a message view that nobody has asked
        // for.
        if (messageViewLazy.isInitialized()) messageViewLazy.getValue().setVisibility(visibility);
    }
}
