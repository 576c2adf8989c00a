/*
 * Converts the four ProfileDetails variants to a tagged layout: a four-byte int tag (1
 * Unavailable, 2 Pending, 3 Ready, 4 Error) followed by the variant's fields. Unavailable and
 * Pending are bare tags. Ready carries an optional display name, a boolean ambiguity flag, an
 * optional avatar URL, an optional UserStatus and an optional UserCall, and Error carries its
 * message string. allocationSize, write and read each branch on the variant and must keep the same
 * tag numbers and field order. The RustBuffer-facing methods pass this singleton to
 * FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.NullChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeProfileDetails implements FfiConverterRustBuffer<ProfileDetails> {
    public static final FfiConverterTypeProfileDetails INSTANCE = new FfiConverterTypeProfileDetails();

    @Override
    public long allocationSize(ProfileDetails value) {
        NullChecks.checkNotNullParameter("value", value);
        // Both payload-free variants take only the four tag bytes, and read returns their shared
        // INSTANCE objects rather than new ones.
        if ((value instanceof ProfileDetails.Unavailable) || (value instanceof ProfileDetails.Pending)) {
            return 4;
        }
        if (value instanceof ProfileDetails.Ready) {
            FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
            ProfileDetails.Ready ready = (ProfileDetails.Ready) value;
            // Ready's size is the tag's 4 plus the sizes of its five fields from their own
            // converters; the terms are added, so their order here does not matter.
            return ffiConverterOptionalString.allocationSize(ready.getDisplayName()) + 4 + FfiConverterBoolean.INSTANCE.allocationSize(ready.getDisplayNameAmbiguous()) + ffiConverterOptionalString.allocationSize(ready.getAvatarUrl()) + FfiConverterOptionalTypeUserStatus.INSTANCE.allocationSize(ready.getStatus()) + FfiConverterOptionalTypeUserCall.INSTANCE.allocationSize(ready.getCall());
        } else if (value instanceof ProfileDetails.Error) {
            // Error's size is the tag plus the string converter's size for the message.
            return FfiConverterString.INSTANCE.allocationSize(((ProfileDetails.Error) value).getMessage()) + 4;
        } else {
            // Thrown for any other ProfileDetails subtype; a new variant needs a fresh tag and a
            // branch in allocationSize, read and write.
            throw new NoWhenBranchException();
        }
    }

    @Override
    public ProfileDetails liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(ProfileDetails profileDetails) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, profileDetails);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public ProfileDetails read(ByteBuffer byteBuffer) {
        ProfileDetails details;
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        // The tag is read before anything else, so the buffer sits at the payload when a branch
        // decodes it.
        int i = byteBuffer.getInt();
        if (i == 1) {
            details = ProfileDetails.Unavailable.INSTANCE;
        } else if (i == 2) {
            details = ProfileDetails.Pending.INSTANCE;
        } else if (i == 3) {
            FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
            // Arguments are evaluated left to right, so the five payload fields are taken from the
            // buffer in the order write emits them: display name, ambiguity flag, avatar URL,
            // status, call.
            details = new ProfileDetails.Ready(ffiConverterOptionalString.read(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), ffiConverterOptionalString.read(byteBuffer), FfiConverterOptionalTypeUserStatus.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeUserCall.INSTANCE.read(byteBuffer));
        } else if (i == 4) {
            details = new ProfileDetails.Error(FfiConverterString.INSTANCE.read(byteBuffer));
        } else {
            // A tag outside 1 to 4 cannot be decoded because the payload length depends on the
            // variant, so the read fails rather than guessing.
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        return details;
    }

    @Override
    public void write(ProfileDetails value, ByteBuffer byteBuffer) {
        NullChecks.checkNotNullParameter("value", value);
        NullChecks.checkNotNullParameter("buf", byteBuffer);
        if (value instanceof ProfileDetails.Unavailable) {
            byteBuffer.putInt(1);
        } else if (value instanceof ProfileDetails.Pending) {
            byteBuffer.putInt(2);
        } else if (value instanceof ProfileDetails.Ready) {
            // The tag goes first, matching read, which branches on it before it touches the
            // payload.
            byteBuffer.putInt(3);
            FfiConverterOptionalString ffiConverterOptionalString = FfiConverterOptionalString.INSTANCE;
            ProfileDetails.Ready ready = (ProfileDetails.Ready) value;
            ffiConverterOptionalString.write(ready.getDisplayName(), byteBuffer);
            FfiConverterBoolean.INSTANCE.write(ready.getDisplayNameAmbiguous(), byteBuffer);
            ffiConverterOptionalString.write(ready.getAvatarUrl(), byteBuffer);
            FfiConverterOptionalTypeUserStatus.INSTANCE.write(ready.getStatus(), byteBuffer);
            FfiConverterOptionalTypeUserCall.INSTANCE.write(ready.getCall(), byteBuffer);
        } else if (value instanceof ProfileDetails.Error) {
            byteBuffer.putInt(4);
            FfiConverterString.INSTANCE.write(((ProfileDetails.Error) value).getMessage(), byteBuffer);
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override
    public ProfileDetails lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ProfileDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    private FfiConverterTypeProfileDetails() {}
}
