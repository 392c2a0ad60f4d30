/*
 * Declares the operations for obtaining pooled byte-buffer output streams, optionally sized, and
 * building pooled byte buffers from a stream, a byte array, or a stream with a size.
 */
package app.core;

import com.facebook.common.memory.PooledByteBufferOutputStream;
import com.facebook.common.memory.PooledByteBuffer;

import java.io.IOException;
import java.io.InputStream;

public
interface PooledBufferFactory
{
  public PooledByteBufferOutputStream getPool();
  public PooledByteBuffer newByteBuffer(final InputStream inputStream) throws IOException;
  public PooledByteBuffer newByteBuffer(final byte[] bytes) throws IOException;
  public PooledByteBufferOutputStream getPoolBySize(int size);
  public PooledByteBuffer newSizedByteBuffer(InputStream inputStream, int size) throws IOException;
}
