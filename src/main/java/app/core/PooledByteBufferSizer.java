package app.core;

import com.facebook.common.memory.PooledByteBuffer;

public final class PooledByteBufferSizer implements ValueSizer {
    @Override
    public final int getSizeInBytes(final Object value){
        return ((PooledByteBuffer)value).size();
    }
}
