package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class CipherUtil {
	public static byte[] concat(byte[]... arrays) throws GeneralSecurityException {
		// Compute the total length of the result.
		int totalLength = 0;
		for (byte[] array : arrays) {
			if (totalLength > Integer.MAX_VALUE - array.length) {
				throw new GeneralSecurityException("exceeded size limit");
			}
			totalLength += array.length;
		}
		// Allocate the output array and copy the input arrays into it.
		byte[] result = new byte[totalLength];
		int currentIndex = 0;
		for (byte[] array : arrays) {
			System.arraycopy(array, 0, result, currentIndex, array.length);
			currentIndex += array.length;
		}
		return result;
	}

	/**
	 * Computes dst[i] = a[i] ^ b[i] for i = 0 to length-1. The position of each
	 * buffer is advanced by length.
	 */
	public static final void xor(ByteBuffer dst, ByteBuffer a, ByteBuffer b, int length) {
		if (length < 0 || a.remaining() < length || b.remaining() < length || dst.remaining() < length) {
			throw new IllegalArgumentException(
					"That combination of buffers, offsets and length to xor " + "result in out-of-bond accesses.");
		}
		for (int i = 0; i < length; i++) {
			dst.put((byte) (a.get() ^ b.get()));
		}
	}
}
