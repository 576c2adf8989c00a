/*
 * Turns ClientBuildException into a case code plus a message for the FFI buffer, and back again.
 * There are eight codes, 1 through 8, and read's switch and write's instanceof chain must give
 * each subclass the same number. For example, a SlidingSyncVersion is written as 5 and read back
 * from 5 as SlidingSyncVersion. Only the message is carried after the code. allocationSize_I7RO_PI
 * and write both pass the message through String.valueOf, so a null message is sized and written
 * as the same text.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ClientBuildException travels as a 4-byte case code (1 for InvalidServerName) followed by the case's fields (the message, for these message-only cases).
 */
public final class FfiConverterTypeClientBuildError implements FfiConverterRustBuffer<ClientBuildException> {
    public static final FfiConverterTypeClientBuildError INSTANCE = new FfiConverterTypeClientBuildError();

    private FfiConverterTypeClientBuildError() {
    }

    @Override
    public ClientBuildException read(ByteBuffer buf) {
        // The 4-byte code is consumed first, and every branch then reads exactly one string, so
        // all eight cases have the same shape after the code.
        switch (buf.getInt()) {
            case 1:
                return new ClientBuildException.InvalidServerName(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new ClientBuildException.ServerUnreachable(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new ClientBuildException.WellKnownLookupFailed(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new ClientBuildException.WellKnownDeserializationError(FfiConverterString.INSTANCE.read(buf));
            case 5:
                return new ClientBuildException.SlidingSyncVersion(FfiConverterString.INSTANCE.read(buf));
            case 6:
                return new ClientBuildException.Sdk(FfiConverterString.INSTANCE.read(buf));
            case 7:
                return new ClientBuildException.EventCache(FfiConverterString.INSTANCE.read(buf));
            case 8:
                return new ClientBuildException.Generic(FfiConverterString.INSTANCE.read(buf));
            default:
                // Codes outside 1 to 8 throw a RuntimeException, so read only accepts the eight
                // codes write can produce.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
    }

    // The code, then the message, as read expects.
    @Override
    public long allocationSize_I7RO_PI(ClientBuildException value) {
        return 4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(String.valueOf(value.getMessage()));
    }

    @Override
    public void write(ClientBuildException value, ByteBuffer buf) {
        // Each branch writes only the code. The message is appended once after the chain, which
        // keeps the code-then-message order for all eight cases.
        if (value instanceof ClientBuildException.InvalidServerName) {
            buf.putInt(1);
        } else if (value instanceof ClientBuildException.ServerUnreachable) {
            buf.putInt(2);
        } else if (value instanceof ClientBuildException.WellKnownLookupFailed) {
            buf.putInt(3);
        } else if (value instanceof ClientBuildException.WellKnownDeserializationError) {
            buf.putInt(4);
        } else if (value instanceof ClientBuildException.SlidingSyncVersion) {
            buf.putInt(5);
        } else if (value instanceof ClientBuildException.Sdk) {
            buf.putInt(6);
        } else if (value instanceof ClientBuildException.EventCache) {
            buf.putInt(7);
        } else if (value instanceof ClientBuildException.Generic) {
            buf.putInt(8);
        } else {
            // An unmatched subclass throws before anything is written, leaving the buffer position
            // where it was.
            throw new IllegalStateException("unknown error " + value);
        }
        FfiConverterString.INSTANCE.write(String.valueOf(value.getMessage()), buf);
    }

    /**
     * These four overrides add nothing of their own: each passes this singleton and its argument
     * to FfiConverterRustBuffer.DefaultImpls.
     */
    @Override
    public ClientBuildException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ClientBuildException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ClientBuildException liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ClientBuildException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
