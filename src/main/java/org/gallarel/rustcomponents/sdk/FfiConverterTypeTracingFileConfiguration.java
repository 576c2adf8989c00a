/*
 * Serializes TracingFileConfiguration as four consecutive fields: a path string, a file prefix
 * string, an optional suffix string and an optional unsigned int reached through
 * getMaxFiles_0hXNFcg. read, allocationSize_I7RO_PI and write walk these fields in one shared
 * order. The RustBuffer forms delegate to FfiConverterRustBuffer.DefaultImpls.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TracingFileConfiguration travels as its fields in declaration order.
 */
public final class FfiConverterTypeTracingFileConfiguration implements FfiConverterRustBuffer<TracingFileConfiguration> {
    public static final FfiConverterTypeTracingFileConfiguration INSTANCE = new FfiConverterTypeTracingFileConfiguration();

    private FfiConverterTypeTracingFileConfiguration() {
    }

    @Override
    public TracingFileConfiguration read(ByteBuffer buf) {
        // Four fields are read from the buffer. The fifth constructor argument is a literal null
        // that consumes no bytes, so write has no matching fifth field.
        return new TracingFileConfiguration(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            null);
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(TracingFileConfiguration value) {
        // The sizes mirror write one to one: four fields and no tag. An absent suffix or max-files
        // value costs only what its optional converter charges for absence.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getPath())
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getFilePrefix())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getFileSuffix())
            + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getMaxFiles_0hXNFcg());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(TracingFileConfiguration value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getPath(), buf);
        FfiConverterString.INSTANCE.write(value.getFilePrefix(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getFileSuffix(), buf);
        // This is the last field written, and read takes it last as well, just before the trailing
        // null.
        FfiConverterOptionalUInt.INSTANCE.write(value.getMaxFiles_0hXNFcg(), buf);
    }

    @Override
    public TracingFileConfiguration lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TracingFileConfiguration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TracingFileConfiguration liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TracingFileConfiguration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
