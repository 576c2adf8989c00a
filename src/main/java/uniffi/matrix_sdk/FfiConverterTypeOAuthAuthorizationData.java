/*
 * Passes OAuthAuthorizationData objects across the boundary as 64-bit handles, not as serialized
 * fields. lower and write get a handle from the object's uniffiCloneHandle. lift and read wrap a
 * received handle in a new OAuthAuthorizationData built with UniffiWithHandle.INSTANCE. Inside a
 * shared buffer the handle takes a fixed 8 bytes.
 */
package uniffi.matrix_sdk;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeOAuthAuthorizationData implements FfiConverter<OAuthAuthorizationData, Long> {
    public static final FfiConverterTypeOAuthAuthorizationData INSTANCE = new FfiConverterTypeOAuthAuthorizationData();

    @Override
    public OAuthAuthorizationData lift(Long handle) {
        // Unboxes the handle and defers to the primitive overload, so both lift paths build the
        // object the same way.
        return lift(handle.longValue());
    }

    public OAuthAuthorizationData lift(long j) {
        return new OAuthAuthorizationData(UniffiWithHandle.INSTANCE, j);
    }

    @Override
    public Long lower(OAuthAuthorizationData oAuthAuthorizationData) {
        k.f("value", oAuthAuthorizationData);
        return oAuthAuthorizationData.uniffiCloneHandle();
    }

    @Override
    public OAuthAuthorizationData read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        return lift(byteBuffer.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(OAuthAuthorizationData oAuthAuthorizationData) {
        k.f("value", oAuthAuthorizationData);
        return 8L;
    }

    @Override
    public void write(OAuthAuthorizationData oAuthAuthorizationData, ByteBuffer byteBuffer) {
        k.f("value", oAuthAuthorizationData);
        k.f("buf", byteBuffer);
        // This goes through lower, so every write calls uniffiCloneHandle once more.
        byteBuffer.putLong(lower(oAuthAuthorizationData).longValue());
    }

    @Override
    public OAuthAuthorizationData liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(OAuthAuthorizationData oAuthAuthorizationData) {
        return FfiConverter.DefaultImpls.lowerIntoRustBuffer(this, oAuthAuthorizationData);
    }

    private FfiConverterTypeOAuthAuthorizationData() {
    }
}
