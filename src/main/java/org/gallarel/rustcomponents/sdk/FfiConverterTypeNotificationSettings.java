/*
 * Maps a NotificationSettings object to and from a 64-bit handle. lift wraps a handle in a new
 * NotificationSettings, and lower asks the object for a cloned handle. read and write put that
 * handle into a byte buffer as one 8-byte long.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * A NotificationSettings crosses the boundary as an opaque 64-bit handle, not as serialized fields.
 */
public final class FfiConverterTypeNotificationSettings implements FfiConverter<NotificationSettings, Long> {
    public static final FfiConverterTypeNotificationSettings INSTANCE = new FfiConverterTypeNotificationSettings();

    private FfiConverterTypeNotificationSettings() {
    }

    public NotificationSettings lift(long value) {
        return new NotificationSettings(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public NotificationSettings lift(Long value) {
        // Unboxes and goes through lift(long); a null Long throws NullPointerException here.
        return lift(value.longValue());
    }

    // Passes a fresh clone of the handle; the receiver owns it.
    @Override
    public Long lower(NotificationSettings value) {
        return value.uniffiCloneHandle();
    }

    @Override
    public NotificationSettings read(ByteBuffer buf) {
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(NotificationSettings value) {
        // A fixed 8: one long per handle, whatever the object holds.
        return 8L;
    }

    @Override
    public void write(NotificationSettings value, ByteBuffer buf) {
        // Goes through lower, so each write puts a newly cloned handle rather than reusing one.
        buf.putLong(lower(value).longValue());
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(NotificationSettings value) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public NotificationSettings liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }
}
