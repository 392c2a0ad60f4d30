/*
 * Plugs GCM into AesKeyBase: the base takes the key, and createCipher builds a GcmCipher from it.
 */
package app.core;

import java.security.InvalidKeyException;

public final class AesGcmKeyFactory extends AesKeyBase {
	public AesGcmKeyFactory(byte[] key) throws InvalidKeyException {
		super(key);
	}

	@Override
	final CipherEngine createCipher(byte[] realKey, int macLength) throws InvalidKeyException {
		return new GcmCipher(realKey, macLength);
	}
}
