/*
 * Converts JoinRule variants to and from bytes as a 4-byte tag from 1 to 7, followed by any data
 * the variant carries. Public, Invite, Knock and Private carry nothing. Restricted and
 * KnockRestricted each carry a sequence of AllowRule, and Custom carries a string. The read,
 * allocationSize_I7RO_PI and write methods must agree on the tag for each variant and on the data
 * that follows it. The buffer-level lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * JoinRule travels as a 4-byte variant tag (1 for Public) followed by the variant's fields.
 */
public final class FfiConverterTypeJoinRule implements FfiConverterRustBuffer<JoinRule> {
    /**
     * Shared singleton, and the private constructor prevents other instances.
     */
    public static final FfiConverterTypeJoinRule INSTANCE = new FfiConverterTypeJoinRule();

    private FfiConverterTypeJoinRule() {
    }

    @Override
    public JoinRule read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Fieldless variants decode to their shared INSTANCE object instead of a new one.
                return JoinRule.Public.INSTANCE;
            case 2:
                return JoinRule.Invite.INSTANCE;
            case 3:
                return JoinRule.Knock.INSTANCE;
            case 4:
                return JoinRule.Private.INSTANCE;
            case 5:
                // Restricted and KnockRestricted have the same field type, so only tags 5 and 6
                // tell them apart.
                return new JoinRule.Restricted(FfiConverterSequenceTypeAllowRule.INSTANCE.read(buf));
            case 6:
                return new JoinRule.KnockRestricted(FfiConverterSequenceTypeAllowRule.INSTANCE.read(buf));
            case 7:
                return new JoinRule.Custom(FfiConverterString.INSTANCE.read(buf));
            default:
                // Any tag outside 1 to 7 throws after the tag bytes have been read.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    // 4 bytes of tag, then the variant's fields.
    @Override
    public long allocationSize_I7RO_PI(JoinRule value) {
        // A fieldless variant costs only its 4-byte tag. For example, a Custom value costs 4 plus
        // whatever the string converter reports for its text.
        if (value instanceof JoinRule.Public) {
            return 4L;
        }
        if (value instanceof JoinRule.Invite) {
            return 4L;
        }
        if (value instanceof JoinRule.Knock) {
            return 4L;
        }
        if (value instanceof JoinRule.Private) {
            return 4L;
        }
        if (value instanceof JoinRule.Restricted) {
            // The cast is safe after the instanceof check and gives access to the rules list for
            // sizing.
            JoinRule.Restricted variant = (JoinRule.Restricted) value;
            return 4L
                + FfiConverterSequenceTypeAllowRule.INSTANCE.allocationSize_I7RO_PI(variant.getRules());
        }
        if (value instanceof JoinRule.KnockRestricted) {
            JoinRule.KnockRestricted variant = (JoinRule.KnockRestricted) value;
            return 4L
                + FfiConverterSequenceTypeAllowRule.INSTANCE.allocationSize_I7RO_PI(variant.getRules());
        }
        if (value instanceof JoinRule.Custom) {
            JoinRule.Custom variant = (JoinRule.Custom) value;
            return 4L
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(variant.getRepr());
        }
        // Reached for null or for a JoinRule subtype that this chain does not list.
        throw new IllegalStateException("unknown variant " + value);
    }

    @Override
    public void write(JoinRule value, ByteBuffer buf) {
        // The tag is written before the variant's data, and the tag numbers must match read's
        // switch.
        if (value instanceof JoinRule.Public) {
            buf.putInt(1);
        } else if (value instanceof JoinRule.Invite) {
            buf.putInt(2);
        } else if (value instanceof JoinRule.Knock) {
            buf.putInt(3);
        } else if (value instanceof JoinRule.Private) {
            buf.putInt(4);
        } else if (value instanceof JoinRule.Restricted) {
            buf.putInt(5);
            JoinRule.Restricted variant = (JoinRule.Restricted) value;
            // The rules list follows tag 5 directly, in the same form that read expects after that
            // tag.
            FfiConverterSequenceTypeAllowRule.INSTANCE.write(variant.getRules(), buf);
        } else if (value instanceof JoinRule.KnockRestricted) {
            buf.putInt(6);
            JoinRule.KnockRestricted variant = (JoinRule.KnockRestricted) value;
            FfiConverterSequenceTypeAllowRule.INSTANCE.write(variant.getRules(), buf);
        } else if (value instanceof JoinRule.Custom) {
            buf.putInt(7);
            JoinRule.Custom variant = (JoinRule.Custom) value;
            FfiConverterString.INSTANCE.write(variant.getRepr(), buf);
        } else {
            // An unlisted variant throws before any bytes are written.
            throw new IllegalStateException("unknown variant " + value);
        }
    }

    @Override
    public JoinRule lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(JoinRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public JoinRule liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(JoinRule value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
