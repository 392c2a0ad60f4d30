/*
 * Fetches encoded images for the image pipeline on a background executor, with subclasses
 * supplying the bytes. produceResults builds a FetchTask, registers a cancellation callback that
 * cancels it, then hands the task to the executor. The task calls back into fetchFromSource on the
 * worker thread. The subclass shown here implements that through decodeStream, which copies the
 * stream into a pooled buffer and wraps it as an EncodedImage.
 */
package app.core;

import com.facebook.common.internal.Closeables;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.BaseProducerContextCallbacks;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.Producer;
import com.facebook.imagepipeline.producers.ProducerContext;
import com.facebook.imagepipeline.producers.ProducerListener;
import com.facebook.imagepipeline.request.ImageRequest;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public abstract class BaseFetchProducer implements Producer<EncodedImage> {
    private final Executor executor;
    private final PooledBufferFactory pooledFactory;

    protected BaseFetchProducer(Executor executor, PooledBufferFactory pooledBufferFactory) {
        this.executor = executor;
        this.pooledFactory = pooledBufferFactory;
    }

    protected abstract EncodedImage fetchFromSource(ImageRequest imageRequest) throws IOException;

    protected abstract String getProducerName();

    @Override
    public final void produceResults(Consumer<EncodedImage> callback, ProducerContext producerContext) {
        ProducerListener producerListener = producerContext.getListener();
        String requestId = producerContext.getId();
        // The listener and request id are passed twice: the first pair goes to the superclass, and
        // the second pair is kept in FetchTask's own fields for the reports in getResult.
        final FetchTask fetchTask = new FetchTask(this, callback, producerListener, getProducerName(), requestId, producerContext.getImageRequest(), producerListener, requestId);
        // The callback is registered before execute, so a cancellation request made once the task
        // is queued or running reaches this task.
        producerContext.addCallbacks(new BaseProducerContextCallbacks() {
            @Override
            public final void onCancellationRequested() {
                fetchTask.cancel();
            }
        });
        this.executor.execute(fetchTask);
    }

    protected final EncodedImage decodeStream(InputStream inputStream, int length) throws IOException {
        return decodeInputStream(inputStream, length);
    }

    /**
     * i is the expected byte count, and any value of zero or less means unknown. For example, the
     * -1 from LocalResourceFetchProducer takes the unsized branch, where the factory reads the
     * stream with no size hint.
     */
    protected final EncodedImage decodeInputStream(InputStream inputStream, int i) throws IOException {
        CloseableReference closeableReference = null;
        try {
            if (i <= 0) {
                closeableReference = CloseableReference.of(this.pooledFactory.newByteBuffer(inputStream));
            } else {
                closeableReference = CloseableReference.of(this.pooledFactory.newSizedByteBuffer(inputStream, i));
            }
            EncodedImage encodedImage = new EncodedImage(closeableReference);
            return encodedImage;
        } finally {
            Closeables.closeQuietly(inputStream);
            CloseableReference.closeSafely(closeableReference);
        }
    }
}
