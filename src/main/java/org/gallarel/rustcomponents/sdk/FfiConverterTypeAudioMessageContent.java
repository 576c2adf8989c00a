/*
 * Serializes AudioMessageContent as seven fields in a row: the filename string, then an optional
 * caption, an optional formatted caption, the media source, optional audio info, and optional
 * unstable audio and voice extras. Nested types go to their own converters, such as
 * FfiConverterOptionalTypeAudioInfo for the info, so this class only fixes the order. read, write
 * and allocationSize_I7RO_PI must all list the fields in that same order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * AudioMessageContent travels as its fields in declaration order.
 */
public final class FfiConverterTypeAudioMessageContent implements FfiConverterRustBuffer<AudioMessageContent> {
    public static final FfiConverterTypeAudioMessageContent INSTANCE = new FfiConverterTypeAudioMessageContent();

    private FfiConverterTypeAudioMessageContent() {
    }

    @Override
    public AudioMessageContent read(ByteBuffer buf) {
        // There is no length or marker between fields, so each read must consume exactly what the
        // matching write produced. One field reading too few or too many bytes shifts every later
        // field.
        return new AudioMessageContent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalTypeFormattedBody.INSTANCE.read(buf),
            FfiConverterTypeMediaSource.INSTANCE.read(buf),
            FfiConverterOptionalTypeAudioInfo.INSTANCE.read(buf),
            FfiConverterOptionalTypeUnstableAudioDetailsContent.INSTANCE.read(buf),
            FfiConverterOptionalTypeUnstableVoiceContent.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(AudioMessageContent value) {
        // There are seven terms, one per field, matching the seven write calls below. Dropping one
        // would make the result smaller than what write emits, breaking the upper-bound rule.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFilename())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getCaption())
            + FfiConverterOptionalTypeFormattedBody.INSTANCE.allocationSize_I7RO_PI(value.getFormattedCaption())
            + FfiConverterTypeMediaSource.INSTANCE.allocationSize_I7RO_PI(value.getSource())
            + FfiConverterOptionalTypeAudioInfo.INSTANCE.allocationSize_I7RO_PI(value.getInfo())
            + FfiConverterOptionalTypeUnstableAudioDetailsContent.INSTANCE.allocationSize_I7RO_PI(value.getAudio())
            + FfiConverterOptionalTypeUnstableVoiceContent.INSTANCE.allocationSize_I7RO_PI(value.getVoice());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(AudioMessageContent value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getFilename(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getCaption(), buf);
        FfiConverterOptionalTypeFormattedBody.INSTANCE.write(value.getFormattedCaption(), buf);
        // Unlike the optional fields around it, the source goes to FfiConverterTypeMediaSource
        // directly, with no optional wrapper of its own.
        FfiConverterTypeMediaSource.INSTANCE.write(value.getSource(), buf);
        FfiConverterOptionalTypeAudioInfo.INSTANCE.write(value.getInfo(), buf);
        FfiConverterOptionalTypeUnstableAudioDetailsContent.INSTANCE.write(value.getAudio(), buf);
        FfiConverterOptionalTypeUnstableVoiceContent.INSTANCE.write(value.getVoice(), buf);
    }

    @Override
    public AudioMessageContent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(AudioMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public AudioMessageContent liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AudioMessageContent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
