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
 * Wraps a screen's content (added at index 0) with a progress indicator on top, and on demand a
 * message view over the content. Starts loading; loading = false then update() hides the indicator.
 */
public class LoadingState extends FrameLayout {
    public boolean loading = true;
    private final ProgressBar progress;
    public final Lazy<MessageView> messageViewLazy = LazyKt.lazy(new Function0<MessageView>() {
        @Override
        public MessageView invoke() {
            MessageView messageView = new MessageView(getContext());
            addView(messageView, indexOfChild(progress));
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
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
