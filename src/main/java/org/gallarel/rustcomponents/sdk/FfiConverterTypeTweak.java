/*
 * Encodes the Tweak variants behind a 4-byte tag: 1 Sound with a string, 2 Highlight with a
 * boolean, and 3 Custom with a name string and a value string. read switches on the tag, while
 * allocationSize_I7RO_PI and write test the same variants with instanceof, so the numbering and
 * field order must match across all three. The RustBuffer forms delegate to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Tweak travels as a 4-byte variant tag (1 for Sound) followed by the variant's fields.
 */
public final class FfiConverterTypeTweak implements FfiConverterRustBuffer<Tweak> {
    public static final FfiConverterTypeTweak INSTANCE = new FfiConverterTypeTweak();

    private FfiConverterTypeTweak() {
    }

    @Override
    public Tweak read(ByteBuffer buf) {
        // An unrecognised tag, such as 0 or 4, throws RuntimeException after its 4 tag bytes have
        // already been consumed.
        switch (buf.getInt()) {
            case 1:
                return new Tweak.Sound(FfiConverterString.INSTANCE.read(buf));
            case 2:
                return new Tweak.Highlight(FfiConverterBoolean.INSTANCE.read(buf));
            case 3:
                // Custom reads the name before the value. The constructor's argument order fixes
                // which string is which, and it matches the order write uses.
                return new Tweak.Custom(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
            default:
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(Tweak value) {
        if (value instanceof Tweak.Sound) {
            Tweak.Sound variant = (Tweak.Sound) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof Tweak.Highlight) {
            Tweak.Highlight variant = (Tweak.Highlight) value;
            return 4L
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        if (value instanceof Tweak.Custom) {
            Tweak.Custom variant = (Tweak.Custom) value;
            // Custom is the only variant with two fields, so its size is 4 plus the size of each
            // string.
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getName())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // Also reached for null, since instanceof is false for null; the message then ends in
        // "null".
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(Tweak value, ByteBuffer buf) {
        if (value instanceof Tweak.Sound) {
            buf.putInt(1);
            Tweak.Sound variant = (Tweak.Sound) value;
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof Tweak.Highlight) {
            buf.putInt(2);
            Tweak.Highlight variant = (Tweak.Highlight) value;
            FfiConverterBoolean.INSTANCE.write(variant.getValue(), buf);
        } else if (value instanceof Tweak.Custom) {
            buf.putInt(3);
            Tweak.Custom variant = (Tweak.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getName(), buf);
            FfiConverterString.INSTANCE.write(variant.getValue(), buf);
        } else {
            // This is the same fallthrough as in the size method, so a null or unknown Tweak fails
            // before any bytes are written.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public Tweak lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Tweak value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Tweak liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Tweak value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
