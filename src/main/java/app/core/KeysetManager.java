package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import app.core.J;
import app.core.U;
import app.core.bA;

/**
 * Maps an entry's identifier to every entry sharing it. Each list is unmodifiable and gets
 * replaced, never edited.
 */
public final class KeysetManager<P> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private ConcurrentMap<String, List<U<P>>> keysetEntries = new ConcurrentHashMap();
    private U<P> primaryEntry;

    protected final U<P> addEntry(P primitive, bA.u131 keyEntry) throws GeneralSecurityException {
        byte[] identifier;
        switch (keyEntry.ॱ()) {
            case LEGACY:
            case CRUNCHY:
                // 5 bytes: a marker byte, then the 4-byte key id, big-endian. Id 7 gives 00 00 00
                // 00 07 here and 01 00 00 00 07 for TINK.
                identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.ˋ()).array();
                break;
            case TINK:
                identifier = ByteBuffer.allocate(5).put((byte) 1).putInt(keyEntry.ˋ()).array();
                break;
            case RAW:
                identifier = J.ˏ;
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        U pay = new U(primitive, identifier, keyEntry.ˊ(), keyEntry.ॱ());
        List<U<P>> list = new ArrayList();
        list.add(pay);
        // The identifier bytes decoded as UTF-8 form the map key.
        String str = new String(pay.ˊ(), UTF_8);
        // Entries sharing the same identifier are kept together in one list.
        List<U<P>> previousPayload = this.keysetEntries.put(str, Collections.unmodifiableList(list));
        // When an earlier list existed, the new entry goes after the older ones, keeping insertion
        // order.
        if (previousPayload != null) {
            List<U<P>> payloadList = new ArrayList();
            payloadList.addAll(previousPayload);
            payloadList.add(pay);
            this.keysetEntries.put(str, Collections.unmodifiableList(payloadList));
        }
        return pay;
    }

    /**
     * Null until setPrimary is called.
     */
    public final U<P> getPrimary() {
        return this.primaryEntry;
    }

    protected final void setPrimary(U<P> payload) {
        this.primaryEntry = payload;
    }
}
