package app.core;

import java.io.IOException;

final class FetchTask extends ProducerTask {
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
    public final Object produceResult() throws IOException {
        EncodedImage fetchFromSource = producer.fetchFromSource(request);
        if (fetchFromSource == null) {
            producerListener.onProducerFinished(requestId, producer.getProducerName(), false);
            return null;
        }
        fetchFromSource.parseMetaData();
        producerListener.onProducerFinished(requestId, producer.getProducerName(), true);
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
