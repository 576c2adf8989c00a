/*
 * Carries a nullable DuplicateOneTimeKeyErrorMessage across the Rust boundary as a presence tag
 * followed, when non-null, by FfiConverterTypeDuplicateOneTimeKeyErrorMessage's encoding.
 * allocationSize covers the tag plus the inner size, write fills exactly that layout, and read
 * consumes it in the same order, returning null when the tag is zero.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Optional DuplicateOneTimeKeyErrorMessage: a tag byte (0 absent, 1 present), then the value when present.
 */
public final class FfiConverterOptionalTypeDuplicateOneTimeKeyErrorMessage implements FfiConverterRustBuffer<DuplicateOneTimeKeyErrorMessage> {
    public static final FfiConverterOptionalTypeDuplicateOneTimeKeyErrorMessage INSTANCE = new FfiConverterOptionalTypeDuplicateOneTimeKeyErrorMessage();

    private FfiConverterOptionalTypeDuplicateOneTimeKeyErrorMessage() {
    }

    @Override
    public DuplicateOneTimeKeyErrorMessage read(ByteBuffer buf) {
        // A 0 tag means null; any other tag is followed by the value.
        if (buf.get() == (byte) 0) {
            return null;
        }
        // Reading resumes at the byte after the tag, which is where write placed the inner
        // encoding.
        return FfiConverterTypeDuplicateOneTimeKeyErrorMessage.INSTANCE.read(buf);
    }

    @Override
    public long allocationSize_I7RO_PI(DuplicateOneTimeKeyErrorMessage value) {
        if (value == null) {
            return 1L;
        }
        // This total must match what write emits, since the two share the same null test and call
        // the same inner converter.
        return 1L + FfiConverterTypeDuplicateOneTimeKeyErrorMessage.INSTANCE.allocationSize_I7RO_PI(value);
    }

    @Override
    public void write(DuplicateOneTimeKeyErrorMessage value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
        } else {
            // Present values always get tag 1; absent ones get 0 and nothing more.
            buf.put((byte) 1);
            FfiConverterTypeDuplicateOneTimeKeyErrorMessage.INSTANCE.write(value, buf);
        }
    }

    @Override
    public DuplicateOneTimeKeyErrorMessage lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(DuplicateOneTimeKeyErrorMessage value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public DuplicateOneTimeKeyErrorMessage liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(DuplicateOneTimeKeyErrorMessage value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
