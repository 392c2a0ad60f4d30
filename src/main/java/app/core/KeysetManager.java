/*
 * Keeps primitive entries in a map keyed by each key's output-prefix identifier, and holds one
 * entry marked as primary. addEntry builds the identifier from the key's prefix type and id, wraps
 * the primitive in an Entry, and stores it under the identifier's string form. setPrimary and
 * getPrimary only hold whichever entry the caller picks, so getPrimary returns null until
 * setPrimary has been called.
 */
package app.core;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.google.crypto.tink.CryptoFormat;
import com.google.crypto.tink.PrimitiveSet.Entry;
import com.google.crypto.tink.proto.Keyset;

public final class KeysetManager<P> {
    private static final Charset UTF_8 = Charset.forName("UTF-8");
    private ConcurrentMap<String, List<Entry<P>>> keysetEntries = new ConcurrentHashMap();
    private Entry<P> primaryEntry;

    protected final Entry<P> addEntry(P primitive, Keyset.Key keyEntry) throws GeneralSecurityException {
        byte[] identifier;
        // LEGACY and CRUNCHY share the 0 marker byte and TINK uses 1. Both then append the key id
        // as 4 big-endian bytes, so TINK with id 1 gives 01 00 00 00 01. RAW keys all get the same
        // library raw prefix, so every RAW key lands under one map key.
        switch (keyEntry.getOutputPrefixType()) {
            case LEGACY:
            case CRUNCHY:
                identifier = ByteBuffer.allocate(5).put((byte) 0).putInt(keyEntry.getKeyId()).array();
                break;
            case TINK:
                identifier = ByteBuffer.allocate(5).put((byte) 1).putInt(keyEntry.getKeyId()).array();
                break;
            case RAW:
                identifier = CryptoFormat.RAW_PREFIX;
                break;
            default:
                throw new GeneralSecurityException("unknown output prefix type");
        }
        Entry pay = new Entry(primitive, identifier, keyEntry.getStatus(), keyEntry.getOutputPrefixType());
        List<Entry<P>> list = new ArrayList();
        list.add(pay);
        // The identifier's string form is the map key, so entries with equal prefix bytes share
        // one slot.
        String str = new String(pay.getIdentifier(), UTF_8);
        // Entries sharing the same identifier are kept together in one list.
        List<Entry<P>> previousPayload = this.keysetEntries.put(str, Collections.unmodifiableList(list));
        // If a list already existed, the put above replaced it with only the new entry. This
        // rebuilds a fresh unmodifiable list of the old entries followed by the new one, which
        // keeps insertion order.
        if (previousPayload != null) {
            List<Entry<P>> payloadList = new ArrayList();
            payloadList.addAll(previousPayload);
            payloadList.add(pay);
            this.keysetEntries.put(str, Collections.unmodifiableList(payloadList));
        }
        return pay;
    }

    public final Entry<P> getPrimary() {
        return this.primaryEntry;
    }

    protected final void setPrimary(Entry<P> payload) {
        this.primaryEntry = payload;
    }
}
