/*
 * Gives an OAuthPrompt that may be null a byte form: a 0 byte for null, or a 1 byte followed by
 * FfiConverterTypeOAuthPrompt's encoding. The size, write and read methods each handle the tag
 * before the payload, so their byte counts and order line up.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeOAuthPrompt implements FfiConverterRustBuffer<OAuthPrompt> {
    public static final FfiConverterOptionalTypeOAuthPrompt INSTANCE = new FfiConverterOptionalTypeOAuthPrompt();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OAuthPrompt oAuthPrompt) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, oAuthPrompt);
    }

    @Override
    public OAuthPrompt liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypeOAuthPrompt() {
    }

    @Override
    public long allocationSize_I7RO_PI(OAuthPrompt oAuthPrompt) {
        // Null costs only its tag. A prompt whose inner size is 4 comes to 5.
        if (oAuthPrompt == null) {
            return 1L;
        }
        return FfiConverterTypeOAuthPrompt.INSTANCE.allocationSize_I7RO_PI(oAuthPrompt) + 1;
    }

    @Override
    public OAuthPrompt lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(OAuthPrompt oAuthPrompt) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, oAuthPrompt);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public OAuthPrompt read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A nonzero tag leaves the position at the payload for the inner read.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeOAuthPrompt.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(OAuthPrompt oAuthPrompt, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A null prompt is encoded as just 0, and nothing more is written.
        if (oAuthPrompt == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        FfiConverterTypeOAuthPrompt.INSTANCE.write(oAuthPrompt, byteBuffer);
    }
}
