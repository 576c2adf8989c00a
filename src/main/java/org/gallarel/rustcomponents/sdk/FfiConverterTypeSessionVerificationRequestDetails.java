/*
 * Serializes SessionVerificationRequestDetails as the sender's profile, then flow id and device id
 * strings, an optional device display name, and a ULong first-seen timestamp. The profile goes
 * through FfiConverterTypeUserProfile, so its layout is nested inside this one. read, write and
 * allocationSize must keep these five fields in this order.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * SessionVerificationRequestDetails travels as its fields in declaration order.
 */
public final class FfiConverterTypeSessionVerificationRequestDetails implements FfiConverterRustBuffer<SessionVerificationRequestDetails> {
    public static final FfiConverterTypeSessionVerificationRequestDetails INSTANCE = new FfiConverterTypeSessionVerificationRequestDetails();

    private FfiConverterTypeSessionVerificationRequestDetails() {
    }

    @Override
    public SessionVerificationRequestDetails read(ByteBuffer buf) {
        // The profile is read first and takes as many bytes as its converter needs before the flow
        // id begins. The timestamp is the last field on the wire.
        return new SessionVerificationRequestDetails(
            FfiConverterTypeUserProfile.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(SessionVerificationRequestDetails value) {
        // The timestamp's size comes from FfiConverterULong rather than a fixed number, alongside
        // the sizes of the nested profile and the three strings.
        return FfiConverterTypeUserProfile.INSTANCE.allocationSize_I7RO_PI(value.getSenderProfile())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFlowId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceDisplayName())
            + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFirstSeenTimestamp_s_VKNKU());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(SessionVerificationRequestDetails value, ByteBuffer buf) {
        // Flow id and device id are both plain strings. Swapping their writes would decode without
        // error but mix the two up.
        FfiConverterTypeUserProfile.INSTANCE.write(value.getSenderProfile(), buf);
        FfiConverterString.INSTANCE.write(value.getFlowId(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getDeviceDisplayName(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFirstSeenTimestamp_s_VKNKU(), buf);
    }

    @Override
    public SessionVerificationRequestDetails lift(RustBuffer.ByValue value) {
        // Delegates to the RustBuffer default with this converter, as lower and the two methods
        // below do.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(SessionVerificationRequestDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public SessionVerificationRequestDetails liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SessionVerificationRequestDetails value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
