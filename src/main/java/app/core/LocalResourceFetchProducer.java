/*
 * Loads image bytes from app raw resources. The resource id is the request URI path without its
 * leading slash, so the path "/2131230720" gives id 2131230720. The resource's file-descriptor
 * length is passed as the size hint, or -1 when no descriptor can be opened.
 */
package app.core;

import com.facebook.imagepipeline.image.EncodedImage;
import com.facebook.imagepipeline.request.ImageRequest;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class LocalResourceFetchProducer extends BaseFetchProducer
{
    private final Resources resources;

    public LocalResourceFetchProducer(Executor executor, PooledBufferFactory pooledByteBufferFactory, Resources resources) {
        super(executor, pooledByteBufferFactory);
        this.resources = resources;
    }

    @Override
    protected final EncodedImage fetchFromSource(ImageRequest request) throws IOException {
        // The stream is opened before the length is computed, because Java evaluates arguments
        // left to right. A non-numeric path throws NumberFormatException from parseInt.
        return decodeStream(this.resources.openRawResource(Integer.parseInt(request.getSourceUri().getPath().substring(1))), getResourceFdLength(request));
    }

    /**
     * Opens a separate descriptor only to read its length, and closes it on every path. A
     * NotFoundException yields -1, which decodeInputStream treats as an unknown size.
     */
    private int getResourceFdLength(ImageRequest request) {
        AssetFileDescriptor assetFileDescriptor = null;
        try {
            assetFileDescriptor = this.resources.openRawResourceFd(Integer.parseInt(request.getSourceUri().getPath().substring(1)));
            int length = (int) assetFileDescriptor.getLength();
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e) {
                }
            }
            return length;
        } catch (Resources.NotFoundException e2) {
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e3) {
                }
            }
            return -1;
        } catch (Throwable th) {
            if (assetFileDescriptor != null) {
                try {
                    assetFileDescriptor.close();
                } catch (IOException e4) {
                }
            }
            throw th;
        }
    }

    @Override
    protected final String getProducerName() {
        // This name is reported to the producer listener by FetchTask.
        return "LocalResourceFetchProducer";
    }
}
