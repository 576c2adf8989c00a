/*
 * Reads and writes a list of UserProfile values: a 4-byte count, then each profile in list order
 * as FfiConverterTypeUserProfile encodes it. allocationSize_I7RO_PI adds the inner sizes to the 4
 * bytes of the count. write emits the count before the items so that read can size its loop.
 * Boundary transfer goes through FfiConverterRustBuffer.DefaultImpls with this converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * List of UserProfile: a 4-byte count, then each item in list order.
 */
public final class FfiConverterSequenceTypeUserProfile implements FfiConverterRustBuffer<List<UserProfile>> {
    public static final FfiConverterSequenceTypeUserProfile INSTANCE = new FfiConverterSequenceTypeUserProfile();

    private FfiConverterSequenceTypeUserProfile() {
    }

    @Override
    public List<UserProfile> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The list is preallocated to the count, and a negative count throws
        // IllegalArgumentException from ArrayList.
        ArrayList<UserProfile> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeUserProfile.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<UserProfile> value) {
        // The 4 is the count prefix.
        long size = 4L;
        for (UserProfile item : value) {
            // For example, three profiles of 10, 12 and 8 bytes give 4 + 30 = 34.
            size += FfiConverterTypeUserProfile.INSTANCE.allocationSize_I7RO_PI(item);
        }
        return size;
    }

    @Override
    public void write(List<UserProfile> value, ByteBuffer buf) {
        // value.size() must equal the number of items written next, or read would consume the
        // wrong bytes.
        buf.putInt(value.size());
        for (UserProfile item : value) {
            FfiConverterTypeUserProfile.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<UserProfile> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<UserProfile> value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public List<UserProfile> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserProfile> value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
