/*
 * Describes a byte range of a resource to read: the URI, HTTP method and body, start offsets,
 * length, and an optional key and flags. All constructors funnel into one private constructor that
 * validates the offsets and the length. advance derives a spec for a later start point and keeps
 * everything else unchanged. The nested ByteArrayPool hands out and recycles fixed 64 KiB byte
 * blocks.
 */
package app.core;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.Allocation;
import com.google.android.exoplayer2.upstream.Allocator;

import java.util.Arrays;

public final class DataSpec {

    public final Uri uri;

    public final int httpMethod;

    public final byte[] httpBody;

    @Deprecated
    private byte[] httpBodyCopy;

    public final long position;

    public final long uriPosition;

    public final long contentLength;

    private String key;

    private int flags;

    public DataSpec(final Uri uri) {
        this(uri, 0);
    }

    /**
     * The int here is stored as flags, not as an offset. The method defaults to 1 (GET), the
     * position to 0 and the length to -1.
     */
    public DataSpec(final Uri uri, final int n) {
        this(uri, n, (byte) 0);
    }

    /**
     * The single position is used for both the position and the URI position.
     */
    public DataSpec(final Uri uri, final long position, final long contentLength, final String key) {
        this(uri, position, position, contentLength, key, 0);
    }

    public DataSpec(final Uri uri, final int n, final byte b) {
        this(uri, 0L, 0L, -1L, null, n);
    }

    private DataSpec(final Uri uri, final long n, final long n2, final long n3, final String s, final int n4) {
        this(uri, n, n2, n3, s, n4, (byte) 0);
    }

    private DataSpec(final Uri uri, final long n, final long n2, final long n3, final String s, final int n4, final byte b) {
        // The method is fixed to 1 (GET) and no body is attached.
        this(uri, 1, null, n, n2, n3, s, n4);
    }

    private DataSpec(final Uri uri, final int httpMethod, final byte[] array, final long position, final long uriPosition, final long contentLength, final String key, final int flags) {
        if (position < 0L) {
            throw new IllegalArgumentException();
        }
        if (uriPosition < 0L) {
            throw new IllegalArgumentException();
        }
        // The length must be positive or -1 (unknown)
        if (contentLength <= 0L && contentLength != -1L) {
            throw new IllegalArgumentException();
        }
        this.uri = uri;
        this.httpMethod = httpMethod;
        // An empty body is stored as null, so null and a zero-length array end up the same.
        this.httpBody = ((array != null && array.length != 0) ? array : null);
        this.httpBodyCopy = this.httpBody;
        this.position = position;
        this.uriPosition = uriPosition;
        this.contentLength = contentLength;
        this.key = key;
        this.flags = flags;
    }

    public final boolean isFlagSet() {
        // Tests only bit 0x1; any other flag bits are ignored here.
        return (this.flags & 0x1) == 0x1;
    }

    @Override
    public final String toString() {
        return "DataSpec[" + httpMethodName(this.httpMethod) + " " + this.uri + ", " + Arrays.toString(this.httpBody) + ", " + this.position + ", " + this.uriPosition + ", " + this.contentLength + ", " + this.key + ", " + this.flags + "]";
    }

    public static String httpMethodName(final int n) {
        switch (n) {
            default: {
                // Only 1, 2 and 3 are known methods. Any other value throws AssertionError, and
                // toString reaches this switch too.
                throw new AssertionError(n);
            }
            case 1: {
                return "GET";
            }
            case 2: {
                return "POST";
            }
            case 3: {
                return "HEAD";
            }
        }
    }

    /**
     * Shifts both offsets forward by n and shrinks a known length by n; an unknown length stays
     * -1. For example, position 100, length 500 and advance(200) give position 300, length 300.
     * Advancing by exactly the remaining length yields 0, which makes the constructor throw.
     */
    public final DataSpec advance(final long n) {
        final long contentLength;
        if (this.contentLength != -1L) {
            contentLength = this.contentLength - n;
        }
        else {
            contentLength = -1L;
        }
        // With n of 0 nothing changes, so the same instance is returned.
        if (n == 0L && this.contentLength == contentLength) {
            return this;
        }
        return new DataSpec(this.uri, this.httpMethod, this.httpBody, this.position + n, this.uriPosition + n, contentLength, this.key, this.flags);
    }

    /**
     * Pool of 64 KiB blocks. allocatedCount counts blocks handed out, and
     * availableBlocks[0..availableCount) holds returned blocks ready for reuse. targetSize, in
     * bytes, bounds how many idle blocks trim keeps. Every method synchronizes on the pool.
     */
    public static final class ByteArrayPool implements Allocator
    {
        private final boolean allowRecycle;
        private final int blockSize;
        private final byte[] initialBlock;
        private final Allocation[] singleBlockHolder;
        private int allocatedCount;
        private int availableCount;
        private Allocation[] availableBlocks;
        private int targetSize;

        public ByteArrayPool() {
            this((byte)0);
        }

        private ByteArrayPool(byte b) {
            allowRecycle = true;
            blockSize = 65536;
            availableCount = 0;
            availableBlocks = new Allocation[100];
            initialBlock = null;
            singleBlockHolder = new Allocation[1];
        }

        public synchronized void reset() {
            setTargetSize(0);
        }

        /**
         * Raising the target frees nothing; only a lower target triggers a trim.
         */
        public synchronized void setTargetSize(int n) {
            int n2 = 0;
            if (n < this.targetSize) {
                n2 = 1;
            }
            this.targetSize = n;
            if (n2 != 0) {
                this.trim();
            }
        }

        @Override
        public synchronized Allocation allocate() {
            ++this.allocatedCount;
            Allocation availableBlocks;
            if (this.availableCount > 0) {
                // Takes the most recently returned block from the top of the stack and clears its
                // slot, so the array keeps no second reference.
                availableBlocks = this.availableBlocks[--this.availableCount];
                this.availableBlocks[this.availableCount] = null;
            }
            else {
                availableBlocks = new Allocation(new byte[this.blockSize]);
            }
            return availableBlocks;
        }

        @Override
        public synchronized void release(Allocation allocation) {
            // Reuses a one-element array, so a single release goes through releaseAll without
            // allocating.
            singleBlockHolder[0] = allocation;
            releaseAll(singleBlockHolder);
        }

        @Override
        public synchronized void releaseAll(Allocation[] array) {
            // Grows to double the capacity, or more if the batch needs it. For example, 100 slots
            // with 95 available and 10 returned grow to 200 slots.
            if (this.availableCount + array.length >= this.availableBlocks.length) {
                this.availableBlocks = Arrays.copyOf(this.availableBlocks, Math.max(this.availableBlocks.length * 2, this.availableCount + array.length));
            }
            for (Allocation allocation : array) {
                this.availableBlocks[this.availableCount++] = allocation;
            }
            this.allocatedCount -= array.length;
            // Wakes any thread waiting on this pool's monitor once blocks come back.
            this.notifyAll();
        }

        @Override
        public synchronized void trim() {
            // Keeps enough idle blocks to cover targetSize, rounded up to whole blocks, minus the
            // blocks in use. For example, targetSize 200000 needs 4 blocks; with 1 allocated, up
            // to 3 idle blocks stay and the rest are dropped.
            final int max = Math.max(0, (this.targetSize + this.blockSize - 1) / this.blockSize - this.allocatedCount);
            if (max >= this.availableCount) {
                return;
            }
            // Clearing the slots lets the dropped arrays be garbage collected.
            Arrays.fill(this.availableBlocks, max, this.availableCount, null);
            this.availableCount = max;
        }

        public synchronized int getAllocatedBytes() {
            // Counts only blocks currently handed out, not idle ones.
            return this.allocatedCount * this.blockSize;
        }
    }
}
