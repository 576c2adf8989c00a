/*
 * Encodes a nullable EventSendState at the Rust boundary as a presence tag followed, when
 * non-null, by FfiConverterTypeEventSendState's encoding. allocationSize and write branch on null
 * identically so the sized buffer fits, and read checks the tag before delegating to the inner
 * converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional EventSendState: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeEventSendState implements FfiConverterRustBuffer<EventSendState> {
    public static final FfiConverterOptionalTypeEventSendState INSTANCE = new FfiConverterOptionalTypeEventSendState();

    private FfiConverterOptionalTypeEventSendState() {
    }

    @Override
    public EventSendState read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            // A zero tag returns null at once, so only the tag byte is consumed for an absent
            // state.
            return null;
        }
        return FfiConverterTypeEventSendState.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(EventSendState value) {
        if (value == null) {
            return 1L;
        }
        return 1L + FfiConverterTypeEventSendState.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(EventSendState value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // The tag goes first because read decides from it whether any EventSendState bytes
            // follow.
            buf.put((byte) 1);
            FfiConverterTypeEventSendState.INSTANCE.write(value, buf);
        }
    }

    @Override
    public EventSendState lift(RustBuffer.ByValue value) {
        // Delegates to the shared default in FfiConverterRustBuffer.DefaultImpls, passing this
        // converter.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(EventSendState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public EventSendState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EventSendState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
