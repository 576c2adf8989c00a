/*
 * Encodes lists of UserPowerLevelUpdate as a 4-byte int count followed by each element in order,
 * using FfiConverterTypeUserPowerLevelUpdate for the elements, and decodes that layout back into a
 * list. The class implements FfiConverterRustBuffer as a raw type. As a result, each override that
 * takes Object casts its argument to List or RustBuffer.ByValue and forwards to a typed overload
 * doing the real work. Sizing, writing and reading share one layout, count first and then the
 * elements. The class has no fields, and all calls go through INSTANCE.
 */
package org.gallarel.rustcomponents.sdk;

import D7.CallUi;

import O6.CollectionsKt3;

import b7.Intrinsics;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.ComposeUpdater;

public final class FfiConverterSequenceTypeUserPowerLevelUpdate implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeUserPowerLevelUpdate INSTANCE = new FfiConverterSequenceTypeUserPowerLevelUpdate();

    private FfiConverterSequenceTypeUserPowerLevelUpdate() {
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public long allocationSize_I7RO_PI(Object value) {
        // A non-List argument throws ClassCastException before any element is sized.
        return allocationSize_I7RO_PI((List) value);
    }

    public long allocationSize_I7RO_PI(List<UserPowerLevelUpdate> value) {
        Intrinsics.f("value", value);
        Iterable<UserPowerLevelUpdate> iterable = value;
        ArrayList arrayList = new ArrayList(CollectionsKt3.collectionSizeOrDefault(iterable, 10));
        Iterator<UserPowerLevelUpdate> it = iterable.iterator();
        while (it.hasNext()) {
            ComposeUpdater.addLong(FfiConverterTypeUserPowerLevelUpdate.INSTANCE.allocationSize_I7RO_PI(it.next()), arrayList);
        }
        // Beyond the element sizes, 4 bytes are counted for the int length that read takes first.
        return CallUi.sumSizes(arrayList) + 4;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public Object lift(Object byValue) {
        // Callers on the raw interface reach the typed lift through this cast. Other argument
        // types throw ClassCastException.
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<UserPowerLevelUpdate> lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(Object list) {
        // This only casts and forwards, so raw and typed callers get the same lowering.
        return lower((List) list);
    }

    public RustBuffer.ByValue lower(List<UserPowerLevelUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<UserPowerLevelUpdate> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public RustBuffer.ByValue lowerIntoRustBuffer(Object list) {
        // Same cast-and-forward pattern as lower, ending in
        // FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer.
        return lowerIntoRustBuffer((List) list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UserPowerLevelUpdate> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public List<UserPowerLevelUpdate> read(ByteBuffer buf) {
        Intrinsics.f("buf", buf);
        // The length int comes before any element. getInt throws BufferUnderflowException if fewer
        // than four bytes remain.
        int readInt = buf.getInt();
        // A negative length throws IllegalArgumentException, and 0 returns an empty list.
        // Otherwise each loop pass reads one element from where the previous one ended.
        ArrayList arrayList = new ArrayList(readInt);
        for (int i = 0; i < readInt; i++) {
            arrayList.add(FfiConverterTypeUserPowerLevelUpdate.INSTANCE.read(buf));
        }
        return arrayList;
    }

    @Override // org.gallarel.rustcomponents.sdk.FfiConverterRustBuffer
    public void write(Object value, ByteBuffer buf) {
        // The raw List cast checks no element types, so a wrong-typed list passes through to the
        // typed write.
        write((List) value, buf);
    }

    public void write(List<UserPowerLevelUpdate> value, ByteBuffer buf) {
        Iterator it = ComposeUpdater.writeSizeAndIterate(value, "value", buf, "buf");
        while (it.hasNext()) {
            // This is where a list element that is not a UserPowerLevelUpdate fails, with
            // ClassCastException.
            UserPowerLevelUpdate userPowerLevelUpdate = (UserPowerLevelUpdate) it.next();
            FfiConverterTypeUserPowerLevelUpdate.INSTANCE.write(userPowerLevelUpdate, buf);
        }
    }
}
