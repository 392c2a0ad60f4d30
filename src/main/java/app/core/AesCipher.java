/*
 * Encrypts and decrypts strings with a javax.crypto Cipher, producing Base64 of the IV bytes
 * followed by the ciphertext. encrypt uses a built-in passphrase produced by decodeString, while
 * decrypt takes the passphrase from its caller. Both derive the key from the passphrase's UTF-8
 * bytes through expandKey, and both get the transformation and key-algorithm names from
 * decodeString. decodeString reads the shared keyChars and keySeed tables, which initStatics fills
 * when the class loads. The opCounter and opState fields are read only to choose branches within
 * this class.
 */
package app.core;

import android.support.design.widget.BaseTransientBottomBar$if_$5;
import android.util.Base64;

import java.nio.charset.Charset;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.ranges.IntRange;
import kotlin.text.Charsets;

public final class AesCipher {
    /**
     * Rewritten across this class as (other counter + constant) % 128, which keeps both in 0..127;
     * the parity of the sum picks branches.
     */
    private static int opCounter;
    /**
     * Source table for decodeString: each call reads length entries starting at index input, so
     * input + length must not exceed its size.
     */
    private static char[] keyChars;
    /**
     * Multiplied by each character's position and XORed into that character by decodeString.
     */
    private static long keySeed;
    public static final AesCipher INSTANCE;
    /**
     * Encodes the plaintext in encrypt and decodes the recovered bytes in decrypt, so both
     * directions agree on the text encoding.
     */
    private static final Charset UTF8;
    private static int opState;

    static {
        opState = 1;
        // Runs once when the class loads, so keyChars and keySeed are set before any static method
        // can reach decodeString.
        initStatics();
        INSTANCE = new AesCipher();
        Charset charset = Charset.forName("UTF-8");
        Preconditions.checkNotNullExpressionValue(charset, "Charset.forName(\"UTF-8\")");
        UTF8 = charset;
        int i = opCounter + 49;
        opState = i % 128;
        if (i % 2 == 0) {
            ((AesCipher) null).superHashCode();
        }
    }

    private AesCipher() {
    }

    /**
     * Returns null for a null message and "" for an empty one without touching the cipher.
     * Otherwise the result is a single Base64 string holding the IV bytes and then the ciphertext.
     */
    public static String encrypt(String message) {
        try {
            if (message != null) {
                // The built-in passphrase, 32 chars long, used as key material below.
                String decodeString = decodeString(23, '\0', 32).intern();
                Preconditions.checkNotNullParameter(message, "message");
                Preconditions.checkNotNullParameter(decodeString, "passphrase");
                if (message.length() == 0) {
                    int i = opCounter + 107;
                    opState = i % 128;
                    return "";
                }
                byte[] generateIv = BaseTransientBottomBar$if_$5.ˋ();
                IvParameterSpec ivParameterSpec = new IvParameterSpec(generateIv);
                Cipher instance = Cipher.getInstance(decodeString(0, '\0', 20).intern());
                // The key is the passphrase's UTF-8 bytes, reshaped by expandKey exactly as
                // decrypt does it.
                byte[] bytes = decodeString.getBytes(Charsets.UTF_8);
                Preconditions.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
                byte[] expandKey = expandKey(bytes);
                SecretKeySpec secretKeySpec = new SecretKeySpec(expandKey, decodeString(20, '\u3149', 3).intern());
                // Mode 1 is Cipher.ENCRYPT_MODE.
                instance.init(1, secretKeySpec, ivParameterSpec);
                byte[] bytes2 = message.getBytes(UTF8);
                Preconditions.checkNotNullExpressionValue(bytes2, "(this as java.lang.String).getBytes(charset)");
                byte[] doFinal = instance.doFinal(bytes2);
                Preconditions.checkNotNullExpressionValue(doFinal, "encrypted");
                // The IV goes in front so decrypt can slice it back off; decrypt takes exactly 16
                // bytes, so the IV from ˋ() must be that long.
                byte[] concat = ByteArrays.concat(generateIv, doFinal);
                Preconditions.checkNotNullParameter(concat, "data");
                // Flag 2 is Base64.NO_WRAP, giving a single line with no line breaks.
                String encodeToString = Base64.encodeToString(concat, 2);
                Preconditions.checkNotNullExpressionValue(encodeToString, "android.util.Base64.enco…roid.util.Base64.NO_WRAP)");
                int i = opCounter + 99;
                opState = i % 128;
                if (i % 2 == 0) {
                    ((AesCipher) null).superHashCode();
                }
                return encodeToString;
            }
            int i = opState + 119;
            opCounter = i % 128;
            int i2 = opState + 51;
            opCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        } catch (Throwable throwable) {
            // Rethrows whatever was caught, checked cipher exceptions included, without wrapping
            // it.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Reverses encrypt: it turns the string into bytes, takes bytes 0..15 as the IV and the rest
     * as ciphertext, then decrypts with a key derived from passphrase in the same way encrypt
     * derives its own. Empty input returns "" at once. Only text produced with the same passphrase
     * yields the original message.
     */
    public static String decrypt(String encrypted, String passphrase) {
        try {
            int i = opState + 31;
            opCounter = i % 128;
            Preconditions.checkNotNullParameter(encrypted, "encrypted");
            Preconditions.checkNotNullParameter(passphrase, "passphrase");
            if (encrypted.length() == 0) {
                int i2 = opCounter + 31;
                opState = i2 % 128;
                return "";
            }
            byte[] decodeBase64 = BaseTransientBottomBar$if_$5.ˋ(encrypted);
            // IntRange is inclusive at both ends, so 0..15 selects 16 bytes.
            byte[] slice = ByteArrays.slice(decodeBase64, new IntRange(0, 15));
            Cipher instance = Cipher.getInstance(decodeString(0, '\0', 20).intern());
            byte[] bytes = passphrase.getBytes(Charsets.UTF_8);
            Preconditions.checkNotNullExpressionValue(bytes, "(this as java.lang.String).getBytes(charset)");
            byte[] expandKey = expandKey(bytes);
            SecretKeySpec secretKeySpec = new SecretKeySpec(expandKey, decodeString(20, '\u3149', 3).intern());
            IvParameterSpec ivParameterSpec = new IvParameterSpec(slice);
            // Mode 2 is Cipher.DECRYPT_MODE.
            instance.init(2, secretKeySpec, ivParameterSpec);
            int length = decodeBase64.length;
            IntRange intRange;
            if (length <= Integer.MIN_VALUE) {
                int i3 = opCounter + 101;
                opState = i3 % 128;
                intRange = IntRange.Companion.getEMPTY();
                if (i3 % 2 == 0) {
                    int length1 = ((Object[]) null).length;
                }
            } else {
                // Everything after the IV: for 48 decoded bytes this is IntRange(16, 47), which is
                // 32 bytes of ciphertext.
                intRange = new IntRange(16, length - 1);
            }
            byte[] doFinal = instance.doFinal(ByteArrays.slice(decodeBase64, intRange));
            Preconditions.checkNotNullExpressionValue(doFinal, "decrypted");
            Charset charset = UTF8;
            return new String(doFinal, charset);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Widens a 16-byte key to 24 bytes by appending its first 8 bytes again; keys of any other
     * length are not widened. Example: bytes k0..k15 become k0..k15 followed by k0..k7.
     */
    private static byte[] expandKey(byte[] key) {
        if (key.length != 16) {
            int i = opCounter + 95;
            opState = i % 128;
            if (i % 2 != 0) {
                return key;
            }
            int i1 = 37 / 0;
            return key;
        }
        int i = opCounter + 95;
        opState = i % 128;
        byte[] bArr = new byte[24];
        // The whole 16-byte key fills positions 0..15.
        System.arraycopy(key, 0, bArr, 0, 16);
        // Bytes 0..7 are repeated into positions 16..23.
        System.arraycopy(key, 0, bArr, 16, 8);
        int i3 = opState + 15;
        opCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return bArr;
        }
        ((AesCipher) null).superHashCode();
        return bArr;
    }

    /**
     * Builds a string of length chars in which char i is keyChars[input + i] XOR (i * keySeed) XOR
     * key, cut to 16 bits by the char cast. At i = 0 the product is 0, so the first char is
     * keyChars[input] ^ key.
     */
    public static String decodeString(int input, char key, int length) {
        char[] cArr = new char[length];
        int i = 0;
        int i2 = opCounter + 69;
        opState = i2 % 128;
        for (; i < length; i++) {
            int i3 = opCounter + 99;
            opState = i3 % 128;
            cArr[i] = (char) (keyChars[input + i] ^ i * keySeed ^ key);
        }
        return new String(cArr);
    }

    /**
     * Fills the tables that decodeString reads; it is called from the static initializer.
     */
    static void initStatics() {
        keyChars = new char[]{};
        keySeed = -1668806678457671509L;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
