/*
 * Runs one fetch for BaseFetchProducer on its executor, as a StatefulProducerRunnable. getResult
 * asks the producer for the image, parses its metadata and tells the listener whether this
 * producer supplied it. disposeResult closes an image once the superclass is done with it.
 */
package app.core;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.producers.Consumer;
import com.facebook.imagepipeline.producers.ProducerListener;
import com.facebook.imagepipeline.producers.StatefulProducerRunnable;
import com.facebook.imagepipeline.request.ImageRequest;
import java.io.IOException;

final class FetchTask extends StatefulProducerRunnable {
    private BaseFetchProducer producer;
    private ImageRequest request;
    private ProducerListener producerListener;
    private String requestId;

    FetchTask(BaseFetchProducer producer, Consumer consumer, ProducerListener producerListener, String producerName, String requestId, ImageRequest request, ProducerListener producerListener2, String requestId2) {
        super(consumer, producerListener, producerName, requestId);
        this.producer = producer;
        this.request = request;
        this.producerListener = producerListener2;
        this.requestId = requestId2;
    }

    @Override
    public final Object getResult() throws IOException {
        EncodedImage fetchFromSource = producer.fetchFromSource(request);
        // A null fetch result is reported with false and passed on as a null result rather than an
        // error.
        if (fetchFromSource == null) {
            producerListener.onUltimateProducerReached(requestId, producer.getProducerName(), false);
            return null;
        }
        // Metadata is parsed before success is reported, so the image's format and dimensions are
        // filled in when it leaves the task.
        fetchFromSource.parseMetaData();
        producerListener.onUltimateProducerReached(requestId, producer.getProducerName(), true);
        return fetchFromSource;
    }

    @Override
    public final void disposeResult(Object obj) {
        EncodedImage encodedImage = (EncodedImage) obj;
        if (encodedImage != null) {
            encodedImage.close();
        }
    }
}
