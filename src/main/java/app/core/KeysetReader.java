package app.core;

import com.google.android.gms.internal.ads.zzbbu;

import java.security.GeneralSecurityException;
import java.util.Iterator;

import app.core.P;
import app.core.bA;
import app.core.br;

public final class KeysetReader {

    @Deprecated
    public static final P readKeyset(byte[] bArr) {
        // The outer catch sends every throwable out unwrapped, including the checked
        // GeneralSecurityException, though no throws clause is declared.
        try {
            try {
                bA parseFrom = bA.ˏ(bArr);
                Iterator it = parseFrom.ˊ().iterator();
                while (it.hasNext()) {
                    bA.u131 keyEntry = (bA.u131) it.next();
                    // Unknown, symmetric or private key material in any entry rejects the whole
                    // keyset. Only entries of other types pass.
                    if (keyEntry.ˎ().ˊ() == br.If.UNKNOWN_KEYMATERIAL || keyEntry.ˎ().ˊ() == br.If.SYMMETRIC || keyEntry.ˎ().ˊ() == br.If.ASYMMETRIC_PRIVATE) {
                        throw new GeneralSecurityException("keyset contains secret key material");
                    }
                }
                return P.ˋ(parseFrom);
            } catch (zzbbu unused) {
                throw new GeneralSecurityException("invalid keyset");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Throws the checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
