/*
 * Serializes EnableRecoveryProgress values to and from a ByteBuffer. Each value starts with a
 * 4-byte int tag from 1 to 6 that picks the variant, followed by that variant's fields.
 * allocationSize_I7RO_PI reports how many bytes write will produce, and read consumes exactly what
 * write emits, in the same order. The lift, lower and RustBuffer methods pass this converter to
 * the shared FfiConverterRustBuffer defaults, which call back into these methods; the singleton
 * INSTANCE is the only way to obtain the converter.
 */
package org.gallarel.rustcomponents.sdk;

import errors.NoWhenBranchException;

import checks.ParameterChecks;

import java.nio.ByteBuffer;

public final class FfiConverterTypeEnableRecoveryProgress implements FfiConverterRustBuffer<EnableRecoveryProgress> {
    public static final FfiConverterTypeEnableRecoveryProgress INSTANCE = new FfiConverterTypeEnableRecoveryProgress();

    @Override
    public long allocationSize_I7RO_PI(EnableRecoveryProgress value) {
        ParameterChecks.checkNotNull("value", value);
        FfiConverterUInt ffiConverterUInt = FfiConverterUInt.INSTANCE;
        // These four variants carry no fields, so they take only the 4-byte tag.
        if ((value instanceof EnableRecoveryProgress.Starting) || (value instanceof EnableRecoveryProgress.CreatingBackup) || (value instanceof EnableRecoveryProgress.CreatingRecoveryKey) || (value instanceof EnableRecoveryProgress.RoomKeyUploadError)) {
            return 4L;
        }
        if (value instanceof EnableRecoveryProgress.BackingUp) {
            // BackingUp needs the sizes the UInt converter reports for both counts plus 4 for the
            // tag; order does not matter here because the parts are summed.
            return ffiConverterUInt.allocationSize_j8A87jM(((EnableRecoveryProgress.BackingUp) value).getTotalCount_pVg5ArA()) + ffiConverterUInt.allocationSize_j8A87jM(((EnableRecoveryProgress.BackingUp) value).getBackedUpCount_pVg5ArA()) + 4;
        }
        if (value instanceof EnableRecoveryProgress.Done) {
            // Done needs the recovery key string's encoded size plus the 4-byte tag.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((EnableRecoveryProgress.Done) value).getRecoveryKey()) + 4;
        }
        // Reached only for an EnableRecoveryProgress subtype not matched above, so a new variant
        // must be added here as well as in write.
        throw new NoWhenBranchException();
    }

    @Override
    public EnableRecoveryProgress liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(EnableRecoveryProgress enableRecoveryProgress) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, enableRecoveryProgress);
    }

    @Override
    public EnableRecoveryProgress read(ByteBuffer byteBuffer) {
        ParameterChecks.checkNotNull("buf", byteBuffer);
        // The tag is consumed first, and the case numbers must match the values write puts for
        // each variant.
        switch (byteBuffer.getInt()) {
            case 1:
                return EnableRecoveryProgress.Starting.INSTANCE;
            case 2:
                return EnableRecoveryProgress.CreatingBackup.INSTANCE;
            case 3:
                return EnableRecoveryProgress.CreatingRecoveryKey.INSTANCE;
            case 4:
                // Both counts are read back-to-back from the same buffer, so they come out in the
                // order write put them, backedUpCount first and then totalCount.
                return new EnableRecoveryProgress.BackingUp(FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), FfiConverterUInt.INSTANCE.read_OGnWXxg(byteBuffer), null);
            case 5:
                return EnableRecoveryProgress.RoomKeyUploadError.INSTANCE;
            case 6:
                return new EnableRecoveryProgress.Done(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // An unrecognized tag throws after the 4 tag bytes have already been consumed from
                // the buffer.
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(EnableRecoveryProgress value, ByteBuffer buf) {
        ParameterChecks.checkNotNull("value", value);
        ParameterChecks.checkNotNull("buf", buf);
        if (value instanceof EnableRecoveryProgress.Starting) {
            buf.putInt(1);
        } else if (value instanceof EnableRecoveryProgress.CreatingBackup) {
            buf.putInt(2);
        } else if (value instanceof EnableRecoveryProgress.CreatingRecoveryKey) {
            buf.putInt(3);
        } else if (value instanceof EnableRecoveryProgress.BackingUp) {
            buf.putInt(4);
            // The backed-up count is written before the total count, and read depends on this
            // order when it rebuilds BackingUp.
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((EnableRecoveryProgress.BackingUp) value).getBackedUpCount_pVg5ArA(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((EnableRecoveryProgress.BackingUp) value).getTotalCount_pVg5ArA(), buf);
        } else if (value instanceof EnableRecoveryProgress.RoomKeyUploadError) {
            buf.putInt(5);
        } else if (value instanceof EnableRecoveryProgress.Done) {
            buf.putInt(6);
            // The recovery key is written through the string converter, so its byte length must
            // agree with what allocationSize_I7RO_PI added for Done.
            FfiConverterString.INSTANCE.write(((EnableRecoveryProgress.Done) value).getRecoveryKey(), buf);
        } else {
            throw new NoWhenBranchException();
        }
    }

    @Override
    public EnableRecoveryProgress lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(EnableRecoveryProgress enableRecoveryProgress) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, enableRecoveryProgress);
    }

    /**
     * A private constructor leaves INSTANCE as the only instance.
     */
    private FfiConverterTypeEnableRecoveryProgress() {
    }
}
