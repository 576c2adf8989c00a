package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A Client crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeClient implements FfiConverter<Client, Long> {
    public static final FfiConverterTypeClient INSTANCE = new FfiConverterTypeClient();

    private FfiConverterTypeClient() {
    }

    public Client lift(long value) {
        return new Client(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public Client lift(Long value) {
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(Client value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public Client read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(Client value) {
        return 8L;
    }

    @Override
    public void write(Client value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Client value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public Client liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
