/*
 * Encodes ServerVendorInfo as two strings, server name then version, with FfiConverterString
 * handling each field's bytes. allocationSize, write and read all use that same two-field order,
 * and the RustBuffer methods pass this converter to the shared defaults.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeServerVendorInfo implements FfiConverterRustBuffer<ServerVendorInfo> {
    public static final FfiConverterTypeServerVendorInfo INSTANCE = new FfiConverterTypeServerVendorInfo();

    private FfiConverterTypeServerVendorInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(ServerVendorInfo value) {
        // The size is the two string sizes added together, each as reported by FfiConverterString.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getServerName()) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getVersion());
    }

    @Override
    public void write(ServerVendorInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getServerName(), buf);
        FfiConverterString.INSTANCE.write(value.getVersion(), buf);
    }

    @Override
    public ServerVendorInfo read(ByteBuffer buf) {
        // Arguments are evaluated left to right, so the first string read becomes the server name
        // and the second the version, mirroring write.
        return new ServerVendorInfo(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public ServerVendorInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ServerVendorInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public ServerVendorInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(ServerVendorInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
