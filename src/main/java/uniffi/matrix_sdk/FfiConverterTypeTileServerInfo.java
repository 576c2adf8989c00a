/*
 * Converts TileServerInfo, which carries a single map style URL string, to and from a buffer. Its
 * size, bytes and decoding are all those of that one string through FfiConverterString, and the
 * RustBuffer methods pass this converter to the shared defaults.
 */
package uniffi.matrix_sdk;

import java.nio.ByteBuffer;

public final class FfiConverterTypeTileServerInfo implements FfiConverterRustBuffer<TileServerInfo> {
    public static final FfiConverterTypeTileServerInfo INSTANCE = new FfiConverterTypeTileServerInfo();

    private FfiConverterTypeTileServerInfo() {
    }

    @Override
    public long allocationSize_I7RO_PI(TileServerInfo value) {
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMapStyleUrl());
    }

    @Override
    public void write(TileServerInfo value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getMapStyleUrl(), buf);
    }

    @Override
    public TileServerInfo read(ByteBuffer buf) {
        // Only one field is read, so after this call the buffer position sits just past the URL
        // string.
        return new TileServerInfo(
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public TileServerInfo liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TileServerInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public TileServerInfo lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TileServerInfo value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
