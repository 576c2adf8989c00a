/*
 * Serializes lists of BeaconInfo records to and from a byte buffer, delegating each record to
 * FfiConverterTypeBeaconInfo.INSTANCE. read expects a 4-byte int count and then the records. write
 * emits the records in iteration order. allocationSize_I7RO_PI derives a byte size from the
 * per-record sizes plus 4 for the count. The RustBuffer-facing lift and lower methods forward to
 * FfiConverterRustBuffer.DefaultImpls together with this instance.
 */
package org.gallarel.rustcomponents.sdk;

import D7.d_2;

import O6.p_2;

import b7.k;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k5.k0_2;

public final class FfiConverterSequenceTypeBeaconInfo implements FfiConverterRustBuffer<List<BeaconInfo>> {
    /**
     * Stateless singleton; the private constructor prevents other instances.
     */
    public static final FfiConverterSequenceTypeBeaconInfo INSTANCE = new FfiConverterSequenceTypeBeaconInfo();

    private FfiConverterSequenceTypeBeaconInfo() {
    }

    @Override
    public List<BeaconInfo> read(ByteBuffer byteBuffer) {
        k.f("buf", byteBuffer);
        // A count of 0 returns an empty list without touching the element converter.
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(FfiConverterTypeBeaconInfo.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public void write(List<BeaconInfo> list, ByteBuffer byteBuffer) {
        Iterator it = k0_2.r(list, "value", byteBuffer, "buf");
        while (it.hasNext()) {
            BeaconInfo beaconInfo = (BeaconInfo) it.next();
            FfiConverterTypeBeaconInfo.INSTANCE.write(beaconInfo, byteBuffer);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(List<BeaconInfo> list) {
        k.f("value", list);
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(p_2.q0(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            BeaconInfo beaconInfo = (BeaconInfo) it.next();
            k0_2.y(FfiConverterTypeBeaconInfo.INSTANCE.allocationSize_I7RO_PI(beaconInfo), arrayList);
        }
        // Four bytes are reserved for the int count that precedes the records.
        return d_2.V(arrayList) + ((long) 4);
    }

    @Override
    public List<BeaconInfo> liftFromRustBuffer(RustBuffer.ByValue value) {
        // All four RustBuffer methods pass this instance on, so the only element-specific code is
        // in read, write and allocationSize_I7RO_PI.
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BeaconInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, list);
    }

    @Override
    public List<BeaconInfo> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(List<BeaconInfo> list) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, list);
    }
}
