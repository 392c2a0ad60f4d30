/*
 * Static MD5 hashing and lower-case hex encoding; a caller digests the bytes first, then encodes
 * the result.
 */
package app.core;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes a password before it is sent: an MD5 digest written as lower-case hex.
 */
public final class HashUtils {
    public static final HashUtils INSTANCE = new HashUtils();
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private HashUtils() {
    }

    /**
     * Every Java platform must provide MD5, so the checked exception is rethrown unchecked instead
     * of being handled.
     */
    public static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("MD5").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static char[] encodeHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // High nibble first: byte 0xA7 (-89) gives 'a' then '7'. The mask after the shift
            // drops the sign bits of negative bytes. Sixteen digest bytes yield 32 characters.
            chars[2 * i] = HEX[(bytes[i] >> 4) & 0xf];
            chars[2 * i + 1] = HEX[bytes[i] & 0xf];
        }
        return chars;
    }
}
