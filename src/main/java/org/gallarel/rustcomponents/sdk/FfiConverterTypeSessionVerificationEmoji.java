/*
 * Serializes a SessionVerificationEmoji as two strings written back to back, symbol then
 * description, both through FfiConverterString. read, write and allocationSize all follow that
 * order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SessionVerificationEmoji travels as its fields in declaration order.
 */
public final class FfiConverterTypeSessionVerificationEmoji implements FfiConverterRustBuffer<SessionVerificationEmoji> {
    public static final FfiConverterTypeSessionVerificationEmoji INSTANCE = new FfiConverterTypeSessionVerificationEmoji();

    private FfiConverterTypeSessionVerificationEmoji() {
    }

    @Override
    public SessionVerificationEmoji read(ByteBuffer buf) {
        // Both fields use the same converter, so the first string read becomes the symbol and the
        // second the description. Nothing in the bytes tells them apart.
        return new SessionVerificationEmoji(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(SessionVerificationEmoji value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSymbol())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDescription());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(SessionVerificationEmoji value, ByteBuffer buf) {
        // Swapping these two writes would still decode without error, but the other side would get
        // symbol and description exchanged.
        FfiConverterString.INSTANCE.write(value.getSymbol(), buf);
        FfiConverterString.INSTANCE.write(value.getDescription(), buf);
    }

    @Override
    public SessionVerificationEmoji lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, like lower and the two methods
        // after it.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SessionVerificationEmoji value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SessionVerificationEmoji liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionVerificationEmoji value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
