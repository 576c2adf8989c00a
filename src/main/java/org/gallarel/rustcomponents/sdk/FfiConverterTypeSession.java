/*
 * Serializes a Session into a byte buffer and back, field by field. The fields are the access
 * token, an optional refresh token, user id, device id, homeserver URL, optional OIDC data, and
 * last the sliding sync version. read, write and allocationSize must name the same fields in the
 * same order with the same converters. The lift, lower and RustBuffer methods pass this converter
 * to the shared defaults.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * Session travels as its fields in declaration order.
 */
public final class FfiConverterTypeSession implements FfiConverterRustBuffer<Session> {
    public static final FfiConverterTypeSession INSTANCE = new FfiConverterTypeSession();

    private FfiConverterTypeSession() {
    }

    @Override
    public Session read(ByteBuffer buf) {
        // Java evaluates these arguments left to right, so each converter takes its field from the
        // buffer in turn. The constructor's parameter order must therefore match the wire order.
        return new Session(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeSlidingSyncVersion.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(Session value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAccessToken())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRefreshToken())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getUserId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDeviceId())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getHomeserverUrl())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOidcData())
            + FfiConverterTypeSlidingSyncVersion.INSTANCE.allocationSize_I7RO_PI(value.getSlidingSyncVersion());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(Session value, ByteBuffer buf) {
        // Five fields share FfiConverterString. Swapping two of these lines would not make read
        // fail; it would silently put, for example, the user id into the device id.
        FfiConverterString.INSTANCE.write(value.getAccessToken(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRefreshToken(), buf);
        FfiConverterString.INSTANCE.write(value.getUserId(), buf);
        FfiConverterString.INSTANCE.write(value.getDeviceId(), buf);
        FfiConverterString.INSTANCE.write(value.getHomeserverUrl(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOidcData(), buf);
        // The sliding sync version comes last as a tagged value. An unknown tag there makes the
        // whole Session read throw.
        FfiConverterTypeSlidingSyncVersion.INSTANCE.write(value.getSlidingSyncVersion(), buf);
    }

    @Override
    public Session lift(RustBuffer.ByValue value) {
        // Delegates to the interface's default, passing this converter; lower and the two
        // RustBuffer methods below do the same.
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Session value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Session liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Session value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
