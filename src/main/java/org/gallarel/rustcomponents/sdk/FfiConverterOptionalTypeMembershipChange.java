/*
 * Carries a MembershipChange that may be null across the Rust buffer boundary as one tag byte,
 * followed by the inner converter's encoding when a value is present. allocationSize_I7RO_PI,
 * write and read all follow this one layout. A buffer sized by the first has room for exactly what
 * write puts, and read takes the bytes back in the same order.
 */
package org.gallarel.rustcomponents.sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalTypeMembershipChange implements FfiConverterRustBuffer<MembershipChange> {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final FfiConverterOptionalTypeMembershipChange INSTANCE = new FfiConverterOptionalTypeMembershipChange();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MembershipChange membershipChange) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, membershipChange);
    }

    @Override
    public MembershipChange liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    private FfiConverterOptionalTypeMembershipChange() {
    }

    @Override
    public long allocationSize_I7RO_PI(MembershipChange membershipChange) {
        // A null value needs only its tag byte. Otherwise one byte is added to the inner size, so
        // an inner size of 10 gives 11.
        if (membershipChange == null) {
            return 1L;
        }
        return FfiConverterTypeMembershipChange.INSTANCE.allocationSize_I7RO_PI(membershipChange) + 1;
    }

    @Override
    public MembershipChange lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(MembershipChange membershipChange) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, membershipChange);
    }

    // A leading 0 byte marks an absent value, 1 a present one.
    @Override
    public MembershipChange read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // Any byte other than 0, not only 1, is read as present. A buffer with no bytes left makes
        // get throw BufferUnderflowException.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return FfiConverterTypeMembershipChange.INSTANCE.read(byteBuffer);
    }

    @Override
    public void write(MembershipChange membershipChange, ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        if (membershipChange == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        // The tag goes in before the payload because read checks it first.
        byteBuffer.put((byte) 1);
        FfiConverterTypeMembershipChange.INSTANCE.write(membershipChange, byteBuffer);
    }
}
