/*
 * Encodes the CrossProcessLockConfig variants as a 4-byte tag followed by that variant's data: tag
 * 1 is MultiProcess followed by its holder name string, tag 2 is SingleProcess with nothing after
 * it. allocationSize, write and read switch on the same two cases. A subtype that is neither makes
 * allocationSize and write throw c_2, and an unknown tag makes read throw a RuntimeException.
 */
package org.gallarel.rustcomponents.sdk;

import D3.c_2;

import b7.k;

import java.nio.ByteBuffer;

import org.gallarel.rustcomponents.sdk.CrossProcessLockConfig.MultiProcess;
import org.gallarel.rustcomponents.sdk.CrossProcessLockConfig.SingleProcess;
import org.gallarel.rustcomponents.sdk.RustBuffer.ByValue;

public final class FfiConverterTypeCrossProcessLockConfig implements FfiConverterRustBuffer<CrossProcessLockConfig> {
    public static final FfiConverterTypeCrossProcessLockConfig INSTANCE = new FfiConverterTypeCrossProcessLockConfig();

    private FfiConverterTypeCrossProcessLockConfig() {
    }

    @Override
    public long allocationSize_I7RO_PI(CrossProcessLockConfig value) {
        k.f("value", value);
        if (value instanceof MultiProcess) {
            // Tag plus the string's own size; for example, if the string converter reports 9 bytes
            // for the holder name, this returns 13.
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((MultiProcess) value).getHolderName()) + 4;
        }
        if (value instanceof SingleProcess) {
            // SingleProcess carries no data, so only the 4-byte tag is counted.
            return 4;
        }
        throw new c_2();
    }

    @Override
    public void write(CrossProcessLockConfig value, ByteBuffer buf) {
        k.f("value", value);
        k.f("buf", buf);
        if (value instanceof MultiProcess) {
            // The tag is written before the name so read can learn the variant before deciding
            // whether a string follows.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((MultiProcess) value).getHolderName(), buf);
        } else if (value instanceof SingleProcess) {
            buf.putInt(2);
        } else {
            throw new c_2();
        }
    }

    @Override
    public CrossProcessLockConfig read(ByteBuffer buf) {
        k.f("buf", buf);
        // The tag alone decides whether more bytes follow; any value other than 1 or 2 falls
        // through to the exception.
        int it = buf.getInt();
        if (it != 1) {
            if (it == 2) {
                // Returns the shared SingleProcess.INSTANCE rather than a new object, since this
                // variant carries no data.
                return SingleProcess.INSTANCE;
            }
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        // Reached only for tag 1; the holder name is read right after the tag, as write placed it.
        return new MultiProcess(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public ByValue lowerIntoRustBuffer(CrossProcessLockConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public CrossProcessLockConfig liftFromRustBuffer(ByValue rbuf) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, rbuf);
    }

    @Override
    public CrossProcessLockConfig lift(ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public ByValue lower(CrossProcessLockConfig value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }
}
