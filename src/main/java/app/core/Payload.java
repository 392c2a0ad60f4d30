package app.core;

import java.util.Arrays;

public final class Payload<P> {
    private final P payload;
    private final byte[] bytes;
    private final CacheKey info;
    private final ItemRegistry meta;

    public Payload(P payload, byte[] bytes, CacheKey info, ItemRegistry meta) {
        this.payload = payload;
        // Copied on the way in and on the way out, so no caller shares the held array. A null
        // bytes argument throws NullPointerException here.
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
