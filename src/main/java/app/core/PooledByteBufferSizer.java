package app.core;

import com.facebook.imagepipeline.cache.ValueDescriptor;
import com.facebook.common.memory.PooledByteBuffer;

/**
 * Gives the size of a pooled byte buffer for cache accounting; a value of any other type throws
 * ClassCastException.
 */
public final class PooledByteBufferSizer implements ValueDescriptor {
    @Override
    public final int getSizeInBytes(final Object value){
        return ((PooledByteBuffer)value).size();
    }
}
