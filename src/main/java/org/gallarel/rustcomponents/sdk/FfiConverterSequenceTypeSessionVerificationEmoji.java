/*
 * Moves lists of SessionVerificationEmoji across a byte buffer as a 4-byte int count followed by
 * each emoji, encoded or decoded by FfiConverterTypeSessionVerificationEmoji in list order.
 * allocationSize_I7RO_PI totals the bytes that write produces, and read reverses write. lift and
 * lower, with their RustBuffer variants, forward to FfiConverterRustBuffer's default
 * implementations together with this converter.
 */
package org.gallarel.rustcomponents.sdk;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FfiConverterSequenceTypeSessionVerificationEmoji implements FfiConverterRustBuffer<List<? extends SessionVerificationEmoji>> {
    /**
     * The single instance; no fields are kept, and the private constructor below blocks any
     * others.
     */
    public static final FfiConverterSequenceTypeSessionVerificationEmoji INSTANCE = new FfiConverterSequenceTypeSessionVerificationEmoji();

    private FfiConverterSequenceTypeSessionVerificationEmoji() {
    }

    @Override
    public List<SessionVerificationEmoji> lift(RustBuffer.ByValue byValue) {
        // Narrows the default implementation's untyped result to a typed list; the elements are
        // not checked.
        return (List<SessionVerificationEmoji>) FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public List<SessionVerificationEmoji> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List<SessionVerificationEmoji>) FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends SessionVerificationEmoji> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends SessionVerificationEmoji> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<SessionVerificationEmoji> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Throws BufferUnderflowException with fewer than 4 bytes left; a negative value makes the
        // ArrayList constructor throw IllegalArgumentException, and zero gives an empty list.
        int len = buf.getInt();
        ArrayList arrayList = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Each emoji is decoded right after the previous one, so the list order matches the
            // order write used.
            arrayList.add(FfiConverterTypeSessionVerificationEmoji.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends SessionVerificationEmoji> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        long sum = 0L;
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SessionVerificationEmoji item = (SessionVerificationEmoji) iterator.next();
            // Example: two emojis of 9 bytes each sum to 18, so the method returns 22; an empty
            // list returns 4.
            sum += FfiConverterTypeSessionVerificationEmoji.INSTANCE.allocationSize_I7RO_PI(item);
        }
        // plus the 4-byte element count
        return sum + 4L;
    }

    @Override
    public void write(List<? extends SessionVerificationEmoji> value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Count first, then elements, exactly as read consumes them; putInt throws
        // BufferOverflowException if under 4 bytes remain.
        buf.putInt(value.size());
        Iterator iterator = value.iterator();
        while (iterator.hasNext()) {
            SessionVerificationEmoji item = (SessionVerificationEmoji) iterator.next();
            FfiConverterTypeSessionVerificationEmoji.INSTANCE.write(item, buf);
        }
    }
}
