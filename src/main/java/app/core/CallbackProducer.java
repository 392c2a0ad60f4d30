/*
 * Forwards each intermediate-result change to the consumer, cast to Callback, after the base class
 * has handled it. The consumer must therefore be a Callback.
 */
package app.core;

import android.content.Context;

public final class CallbackProducer extends AbstractProducer {
    public CallbackProducer(Context context, Pipeline pipeline, PipelineListener listener) {
        super(context, pipeline, listener);
    }

    @Override public final void onIntermediateChanged(boolean newValue) {
        super.onIntermediateChanged(newValue);
        ((Callback)this.consumer).onIntermediateChanged(newValue);
    }
}
