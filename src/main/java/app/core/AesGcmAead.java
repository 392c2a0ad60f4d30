package app.core;

import com.google.crypto.tink.subtle.EngineFactory;
import com.google.crypto.tink.subtle.Random;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class AesGcmAead {

	private static int shift = 28;
	private static int cursor = 1;
	private static int state = 0;

	private static String decodeString(char[] source, int n, boolean reverse, int count, int base) {
		char[] buf = new char[count];
		for (int i = 0; i < count; i++)
			buf[i] = (char) (source[i] + base);
		for (int i = 0; i < count; i++)
			buf[i] -= shift;
		if (n > 0) {
			cursor = (state + 103) % 128;
			// Rotate the decoded characters left by n.
			char[] copy = new char[count];
			System.arraycopy(buf, 0, copy, 0, count);
			System.arraycopy(copy, 0, buf, count - n, n);
			System.arraycopy(copy, n, buf, 0, count - n);
		}
		if (reverse) {
			char[] out = new char[count];
			for (int i = 0; i < count; i++) {
				cursor = (state + 121) % 128;
				out[i] = buf[count - i - 1];
			}
			return new String(out);
		}
		return new String(buf);
	}

	/** The key for AES-GCM */
	private final SecretKey key;

	public AesGcmAead(byte[] key) {
		this.key = new SecretKeySpec(key, decodeString(new char[] {}, 2, false, 3, 100).intern());
	}

	public final byte[] encrypt(final byte[] plaintext, final byte[] associatedData) {
		try {
			// Integer.MAX_VALUE minus the IV and tag sizes.
			if (plaintext.length > 2147483619) {
				throw new GeneralSecurityException("plaintext too long");
			}

			// We will use the ciphertext as an intermediate storage area for this method's
			// output.

			byte[] ciphertext = new byte[plaintext.length + 12 + 16];

			// Generate the IV (random) and set it in our ciphertext.
			byte[] iv = Random.randBytes(12);
			System.arraycopy(iv, 0, ciphertext, 0, 12);

			Cipher cipher = EngineFactory.CIPHER.getInstance("AES/GCM/NoPadding");
			GCMParameterSpec params = new GCMParameterSpec(128, iv);
			cipher.init(Cipher.ENCRYPT_MODE, key, params);

			final byte[] aad;
			if (associatedData == null) {
				state = (cursor + 63) % 128;
				aad = new byte[0];
			} else {
				aad = associatedData;
			}
			cipher.updateAAD(aad);
			// Ciphertext and tag are written right after the IV.
			cipher.doFinal(plaintext, 0, plaintext.length, ciphertext, 12);
			cursor = (state + 5) % 128;
			// Opaque guard: the counter is always odd here, so this branch is not taken.
			if (cursor % 2 == 0) {
				((AesGcmAead) null).hashCode();
				return ciphertext;
			}
			return ciphertext;
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	/** Rethrows any throwable, checked or not, without declaring it. */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
