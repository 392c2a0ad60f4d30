/*
 * Turns serialized Tink keyset bytes into a KeysetHandle, but only for keysets holding no secret
 * key material. The bytes are parsed once to inspect each key's material type and again by
 * CleartextKeysetHandle to build the handle. Every failure leaves through rethrow, so checked
 * exceptions escape without a throws clause.
 */
package app.core;

import com.google.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.util.Iterator;

import com.google.crypto.tink.CleartextKeysetHandle;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeyData;

public final class KeysetReader {

    @Deprecated
    public static final KeysetHandle readKeyset(byte[] bArr) {
        try {
            try {
                Keyset parseFrom = Keyset.parseFrom(bArr);
                Iterator it = parseFrom.getKeyList().iterator();
                while (it.hasNext()) {
                    Keyset.Key keyEntry = (Keyset.Key) it.next();
                    // One key whose type is unknown, symmetric or private asymmetric rejects the
                    // whole keyset; an empty key list passes.
                    if (keyEntry.getKeyData().getKeyMaterialType() == KeyData.KeyMaterialType.UNKNOWN_KEYMATERIAL || keyEntry.getKeyData().getKeyMaterialType() == KeyData.KeyMaterialType.SYMMETRIC || keyEntry.getKeyData().getKeyMaterialType() == KeyData.KeyMaterialType.ASYMMETRIC_PRIVATE) {
                        throw new GeneralSecurityException("keyset contains secret key material");
                    }
                }
                return CleartextKeysetHandle.parseFrom(bArr);
            } catch (InvalidProtocolBufferException unused) {
                throw new GeneralSecurityException("invalid keyset");
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw only satisfies the compiler, and the original
            // throwable propagates unchanged.
            throw rethrow(th);
        }
    }

    // Throws the checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
