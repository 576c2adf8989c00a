/*
 * Converts MsgLikeContent records to and from the RustBuffer byte layout by chaining the
 * converters of its five fields. These are the kind, the reactions, the optional reply details,
 * the optional thread root string and the optional thread summary. read, write and
 * allocationSize_I7RO_PI visit the fields in the same order, and a change to one of them must be
 * mirrored in the other two. The kind is itself a tagged union handled by
 * FfiConverterTypeMsgLikeKind.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * MsgLikeContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeMsgLikeContent implements FfiConverterRustBuffer<MsgLikeContent> {
    public static final FfiConverterTypeMsgLikeContent INSTANCE = new FfiConverterTypeMsgLikeContent();

    private FfiConverterTypeMsgLikeContent() {
    }

    @Override
    public MsgLikeContent read(ByteBuffer buf) {
        // Every field converter advances the same buffer, so the fields are read strictly in
        // sequence. Java evaluates the arguments left to right, which puts the kind first.
        return new MsgLikeContent(
            FfiConverterTypeMsgLikeKind.INSTANCE.read(buf),
            FfiConverterSequenceTypeReaction.INSTANCE.read(buf),
            FfiConverterOptionalTypeInReplyToDetails.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeThreadSummary.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(MsgLikeContent value) {
        // Optional fields are sized through their Optional converters, so an absent reply, thread
        // root or summary still counts whatever those converters emit for absence.
        return FfiConverterTypeMsgLikeKind.INSTANCE.allocationSize_I7RO_PI(value.getKind())
            + FfiConverterSequenceTypeReaction.INSTANCE.allocationSize_I7RO_PI(value.getReactions())
            + FfiConverterOptionalTypeInReplyToDetails.INSTANCE.allocationSize_I7RO_PI(value.getInReplyTo())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getThreadRoot())
            + FfiConverterOptionalTypeThreadSummary.INSTANCE.allocationSize_I7RO_PI(value.getThreadSummary());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(MsgLikeContent value, ByteBuffer buf) {
        FfiConverterTypeMsgLikeKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterSequenceTypeReaction.INSTANCE.write(value.getReactions(), buf);
        FfiConverterOptionalTypeInReplyToDetails.INSTANCE.write(value.getInReplyTo(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getThreadRoot(), buf);
        FfiConverterOptionalTypeThreadSummary.INSTANCE.write(value.getThreadSummary(), buf);
    }

    @Override
    public MsgLikeContent lift(RustBuffer.ByValue value) {
        // Delegates to the shared default implementation and passes this converter along; the
        // other three buffer-level methods below do the same.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(MsgLikeContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public MsgLikeContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MsgLikeContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
