/*
 * Serializes a MediaScanResponse as its clean flag followed by its info string, reusing the
 * boolean and string converters for each field. read and write must keep the same field order, and
 * allocationSize adds up the sizes of the two fields.
 */
package uniffi.matrix_sdk_contentscanner;

import b7.k;

import java.nio.ByteBuffer;

public final class FfiConverterTypeMediaScanResponse implements FfiConverterRustBuffer<MediaScanResponse> {

    public static final FfiConverterTypeMediaScanResponse INSTANCE = new FfiConverterTypeMediaScanResponse();

    private FfiConverterTypeMediaScanResponse() {
    }

    @Override
    public MediaScanResponse lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public MediaScanResponse liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(MediaScanResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(MediaScanResponse value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public long allocationSize_I7RO_PI(MediaScanResponse value) {
        k.f("value", value);
        long cleanSize = FfiConverterBoolean.INSTANCE.allocationSize(value.getClean());
        // For info "ok", this is 1 byte for the flag plus 2*3+4 = 10 for the string, giving 11 in
        // total.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getInfo()) + cleanSize;
    }

    @Override
    public MediaScanResponse read(ByteBuffer buf) {
        k.f("buf", buf);
        // Java evaluates arguments left to right, so the flag byte is consumed before the
        // length-prefixed string, mirroring the order in write.
        return new MediaScanResponse(FfiConverterBoolean.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(MediaScanResponse value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        FfiConverterBoolean.INSTANCE.write(value.getClean(), buf);
        FfiConverterString.INSTANCE.write(value.getInfo(), buf);
    }
}
