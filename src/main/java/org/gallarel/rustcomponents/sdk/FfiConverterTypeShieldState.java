/*
 * Serializes ShieldState. Red and Grey each carry a shield state code and a message string; None
 * has no payload. The code goes through FfiConverterTypeShieldStateCode from the
 * uniffi.matrix_sdk_common package, so that converter's layout is nested here. read dispatches on
 * the tag, while allocationSize and write dispatch on the runtime class, and all three must agree
 * on tags 1, 2 and 3.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * ShieldState travels as a 4-byte variant tag (1 for Red) followed by the variant's fields.
 */
public final class FfiConverterTypeShieldState implements FfiConverterRustBuffer<ShieldState> {
    public static final FfiConverterTypeShieldState INSTANCE = new FfiConverterTypeShieldState();

    private FfiConverterTypeShieldState() {
    }

    @Override
    public ShieldState read(ByteBuffer buf) {
        // The 4-byte tag is consumed before the switch, even when it turns out to be invalid.
        switch (buf.getInt()) {
            case 1:
                // Red and Grey have the same payload shape, code then message, so only the tag
                // tells them apart. A wrong tag would decode cleanly as the other variant.
                return new ShieldState.Red(uniffi.matrix_sdk_common.FfiConverterTypeShieldStateCode.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new ShieldState.Grey(uniffi.matrix_sdk_common.FfiConverterTypeShieldStateCode.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            case 3:
                // None returns the shared singleton, and reading it consumes only the 4-byte tag.
                return ShieldState.None.INSTANCE;
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(ShieldState value) {
        // Red and Grey cost 4 plus the code size plus the message size; None costs exactly 4.
        if (value instanceof ShieldState.Red) {
            ShieldState.Red variant = (ShieldState.Red) value;
            return 4L
                + uniffi.matrix_sdk_common.FfiConverterTypeShieldStateCode.INSTANCE.allocationSize_I7RO_PI(variant.getCode())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMessage());
        }
        if (value instanceof ShieldState.Grey) {
            ShieldState.Grey variant = (ShieldState.Grey) value;
            return 4L
                + uniffi.matrix_sdk_common.FfiConverterTypeShieldStateCode.INSTANCE.allocationSize_I7RO_PI(variant.getCode())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getMessage());
        }
        if (value instanceof ShieldState.None) {
            return 4L;
        }
        // A null value fails every instanceof test and lands here.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(ShieldState value, ByteBuffer buf) {
        if (value instanceof ShieldState.Red) {
            // Each branch writes its tag before its payload, in the order read expects.
            buf.putInt(1);
            ShieldState.Red variant = (ShieldState.Red) value;
            uniffi.matrix_sdk_common.FfiConverterTypeShieldStateCode.INSTANCE.write(variant.getCode(), buf);
            FfiConverterString.INSTANCE.write(variant.getMessage(), buf);
        } else if (value instanceof ShieldState.Grey) {
            buf.putInt(2);
            ShieldState.Grey variant = (ShieldState.Grey) value;
            uniffi.matrix_sdk_common.FfiConverterTypeShieldStateCode.INSTANCE.write(variant.getCode(), buf);
            FfiConverterString.INSTANCE.write(variant.getMessage(), buf);
        } else if (value instanceof ShieldState.None) {
            // Only the tag is written for None, matching the 4 bytes counted above.
            buf.putInt(3);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public ShieldState lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, as do the three methods that
        // follow.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ShieldState value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public ShieldState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ShieldState value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
