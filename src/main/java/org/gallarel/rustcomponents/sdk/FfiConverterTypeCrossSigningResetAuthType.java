/*
 * Encodes the CrossSigningResetAuthType variants as a 4-byte tag plus payload, mirrored from the
 * lock-config layout: tag 1 is Uiaa with no payload, tag 2 is OAuth followed by its info, written
 * through the OAuthCrossSigningResetInfo converter. allocationSize, write and read handle the same
 * two cases in step. Other subtypes make allocationSize and write throw c_2, and a tag other than
 * 1 or 2 makes read throw a RuntimeException.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.CrossSigningResetAuthType.OAuth;
import org.gallarel.rustcomponents.sdk.CrossSigningResetAuthType.Uiaa;
import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeCrossSigningResetAuthType implements FfiConverterRustBuffer<CrossSigningResetAuthType> {
    public static final FfiConverterTypeCrossSigningResetAuthType INSTANCE = new FfiConverterTypeCrossSigningResetAuthType();

    private FfiConverterTypeCrossSigningResetAuthType() {
    }

    @Override
    public long allocationSize_I7RO_PI(CrossSigningResetAuthType value) {
        k.f("value", value);
        if (value instanceof Uiaa) {
            // Uiaa has no payload, so only the tag is counted.
            return 4;
        }
        if (value instanceof OAuth) {
            // For example, if the info converter reports 20 bytes, the result is 24 with the tag.
            return FfiConverterTypeOAuthCrossSigningResetInfo.INSTANCE.allocationSize_I7RO_PI(((OAuth) value).getInfo()) + 4;
        }
        throw new c_2();
    }

    @Override
    public void write(CrossSigningResetAuthType value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        if (value instanceof Uiaa) {
            buf.putInt(1);
        } else if (value instanceof OAuth) {
            buf.putInt(2);
            // The info follows the tag directly, which is where read looks for it after seeing 2.
            FfiConverterTypeOAuthCrossSigningResetInfo.INSTANCE.write(((OAuth) value).getInfo(), buf);
        } else {
            throw new c_2();
        }
    }

    @Override
    public CrossSigningResetAuthType read(ByteBuffer buf) {
        k.f("buf", buf);
        int it = buf.getInt();
        if (it != 1) {
            if (it == 2) {
                // Tag 2 means the info starts right after the tag.
                return new OAuth(FfiConverterTypeOAuthCrossSigningResetInfo.INSTANCE.read(buf));
            }
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // Tag 1 returns the shared Uiaa.INSTANCE, so reading never creates a new Uiaa object.
        return Uiaa.INSTANCE;
    }

    @Override
    public ByValue lowerIntoRustBuffer(CrossSigningResetAuthType value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CrossSigningResetAuthType liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CrossSigningResetAuthType lift(ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ByValue lower(CrossSigningResetAuthType value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
