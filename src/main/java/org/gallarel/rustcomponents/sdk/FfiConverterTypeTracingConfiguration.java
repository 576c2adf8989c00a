/*
 * Serializes TracingConfiguration as six fields written back to back, with no tag or length of its
 * own: a log level, trace log packs, extra targets, a boolean, an optional file configuration and
 * an optional string. read, allocationSize_I7RO_PI and write each visit the fields in that one
 * order, each through its own converter. Adding or moving a field means changing all three
 * together.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;

/**
 * TracingConfiguration travels as its fields in declaration order.
 */
public final class FfiConverterTypeTracingConfiguration implements FfiConverterRustBuffer<TracingConfiguration> {
    public static final FfiConverterTypeTracingConfiguration INSTANCE = new FfiConverterTypeTracingConfiguration();

    private FfiConverterTypeTracingConfiguration() {
    }

    @Override
    public TracingConfiguration read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these reads consume the buffer in
        // exactly the order write produced the fields.
        return new TracingConfiguration(
            FfiConverterTypeLogLevel.INSTANCE.read(buf),
            FfiConverterSequenceTypeTraceLogPacks.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeTracingFileConfiguration.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf));
    }

    // The sum is an upper bound of what write emits for the same value.
    @Override
    public long allocationSize_I7RO_PI(TracingConfiguration value) {
        // Each part comes from the field's own converter, so the total changes with list lengths,
        // string lengths and whether the two optional fields are present.
        return FfiConverterTypeLogLevel.INSTANCE.allocationSize_I7RO_PI(value.getLogLevel())
            + FfiConverterSequenceTypeTraceLogPacks.INSTANCE.allocationSize_I7RO_PI(value.getTraceLogPacks())
            + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getExtraTargets())
            + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getWriteToStdoutOrSystem())
            + FfiConverterOptionalTypeTracingFileConfiguration.INSTANCE.allocationSize_I7RO_PI(value.getWriteToFiles())
            + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getSentryDsn());
    }

    // Fields go out in declaration order, the order read expects.
    @Override
    public void write(TracingConfiguration value, ByteBuffer buf) {
        FfiConverterTypeLogLevel.INSTANCE.write(value.getLogLevel(), buf);
        FfiConverterSequenceTypeTraceLogPacks.INSTANCE.write(value.getTraceLogPacks(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getExtraTargets(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getWriteToStdoutOrSystem(), buf);
        FfiConverterOptionalTypeTracingFileConfiguration.INSTANCE.write(value.getWriteToFiles(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getSentryDsn(), buf);
    }

    /**
     * The four RustBuffer forms below hold no logic of their own; each hands this converter to
     * FfiConverterRustBuffer.DefaultImpls.
     */
    @Override
    public TracingConfiguration lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(TracingConfiguration value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public TracingConfiguration liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(TracingConfiguration value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
