/*
 * Creates bitmaps from pooled memory rather than new allocations. It sizes the request in bytes,
 * takes a bitmap for that byte count from the pool and reshapes it to the requested dimensions.
 */
package app.core;

import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.memory.BitmapPool;
import com.facebook.imageutils.BitmapUtil;
import android.annotation.TargetApi;
import android.graphics.Bitmap;

import com.facebook.imagepipeline.nativecode.Bitmaps;

import javax.annotation.concurrent.ThreadSafe;

@TargetApi(21)
@ThreadSafe
public final class BitmapPoolAllocator extends PlatformBitmapFactory {

    private final BitmapPool pool;

    public BitmapPoolAllocator(final BitmapPool pool) {
        this.pool = pool;
    }

    @Override
    public final CloseableReference<Bitmap> createBitmapInternal(final int width, final int height, final Bitmap.Config bitmapConfig) {
        // For example, 100 by 50 pixels in ARGB_8888 at 4 bytes per pixel asks for 20000 bytes.
        final int byteCount = BitmapUtil.getSizeInByteForBitmap(width, height, bitmapConfig);
        final Bitmap bitmap = (Bitmap) this.pool.get(byteCount);

        // reconfigure needs API 21, which is why the class carries the TargetApi annotation.
        bitmap.reconfigure(width, height, bitmapConfig);

        // The pool acts as the releaser, so closing the last reference returns the bitmap to the
        // pool.
        return CloseableReference.of(bitmap, this.pool);
    }
}
