/*
 * Converts Action between its Java form and the tagged layout. Tag 1 is Notify, which carries
 * nothing else, and tag 2 is SetTweak, whose Tweak is encoded after the tag by
 * FfiConverterTypeTweak. The same two tags appear in read, write and allocationSize_I7RO_PI, and
 * all three must stay in step.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Action travels as a 4-byte variant tag (1 for Notify) followed by the variant's fields.
 */
public final class FfiConverterTypeAction implements FfiConverterRustBuffer<Action> {
    public static final FfiConverterTypeAction INSTANCE = new FfiConverterTypeAction();

    private FfiConverterTypeAction() {
    }

    @Override
    public Action read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return Action.Notify.INSTANCE;
            case 2:
                // The Tweak's bytes follow the tag directly, so their layout and length are left
                // to FfiConverterTypeTweak. Any exception it throws is not caught here and
                // propagates out of this read.
                return new Action.SetTweak(FfiConverterTypeTweak.INSTANCE.read(buf));
            default:
                // Any tag other than 1 or 2 ends here after consuming only the tag.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(Action value) {
        if (value instanceof Action.Notify) {
            return 4L;
        }
        if (value instanceof Action.SetTweak) {
            Action.SetTweak variant = (Action.SetTweak) value;
            return 4L
                + FfiConverterTypeTweak.INSTANCE.allocationSize_I7RO_PI(variant.getValue());
        }
        // A null or any other Action subtype reaches this throw, since only Notify and SetTweak
        // are checked.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(Action value, ByteBuffer buf) {
        if (value instanceof Action.Notify) {
            buf.putInt(1);
        } else if (value instanceof Action.SetTweak) {
            buf.putInt(2);
            Action.SetTweak variant = (Action.SetTweak) value;
            FfiConverterTypeTweak.INSTANCE.write(variant.getValue(), buf);
        } else {
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public Action lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Action value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Action liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Action value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
