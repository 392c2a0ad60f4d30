/*
 * Byte helpers: ˋ() fills a new 16-byte array from a new SecureRandom, ˋ(String) decodes Base64
 * with Android's default flags, and ˊ encodes a string as UTF-8.
 */
package android.support.design.widget;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.SecureRandom;

/**
 * The app's byte helpers for its cipher and password hashing: a random IV, Base64 decoding and the
 * bytes of a password.
 */
public final class BaseTransientBottomBar$if_$5 {

    private BaseTransientBottomBar$if_$5() {
    }

    /** A fresh random 16-byte IV. */
    public static byte[] ˋ() {
        byte[] iv = new byte[16];
        new SecureRandom().nextBytes(iv);
        return iv;
    }

    /** Base64 decoding. */
    public static byte[] ˋ(String encoded) {
        // Malformed input, such as bad padding, makes Android's Base64.decode throw
        // IllegalArgumentException.
        return Base64.decode(encoded, Base64.DEFAULT);
    }

    /** The UTF-8 bytes of a password. */
    public static byte[] ˊ(String text) {
        // A null text throws NullPointerException.
        return text.getBytes(Charset.forName("UTF-8"));
    }
}
