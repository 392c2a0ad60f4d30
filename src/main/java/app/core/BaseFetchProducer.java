package app.core;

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
    public final void produce(Consumer<EncodedImage> callback, ProducerContext producerContext) {
        ProducerListener producerListener = producerContext.getProducerListener();
        String requestId = producerContext.getRequestId();
        final FetchTask fetchTask = new FetchTask(this, callback, producerListener, getProducerName(), requestId, producerContext.getRequest(), producerListener, requestId);
        producerContext.addCallbacks(new ProducerCallbacks.TaskExecutor() {
            @Override
            public final void onRelease() {
                fetchTask.cancel();
            }
        });
        this.executor.execute(fetchTask);
    }

    protected final EncodedImage decodeStream(InputStream inputStream, int length) throws IOException {
        return decodeInputStream(inputStream, length);
    }

    /**
     * A length of 0 or less means unknown, so the buffer grows as it reads. A positive length
     * pre-sizes it.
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
