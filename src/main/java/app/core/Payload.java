/*
 * Holds a typed value together with a byte array and two Tink proto enum values. The array is
 * copied on the way in and again on every getBytes call, so neither the caller's array nor a
 * returned one can change the stored bytes.
 */
package app.core;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.util.Arrays;

public final class Payload<P> {
    private final P payload;
    private final byte[] bytes;
    private final KeyStatusType info;
    private final OutputPrefixType meta;

    public Payload(P payload, byte[] bytes, KeyStatusType info, OutputPrefixType meta) {
        this.payload = payload;
        // A null bytes argument throws NullPointerException here, because bytes.length is read.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.info = info;
        this.meta = meta;
    }

    public final byte[] getBytes() {
        byte[] bytes = this.bytes;
        return bytes == null ? null : Arrays.copyOf(bytes, bytes.length);
    }

    public final P getPayload() {
        return this.payload;
    }
}
