/*
 * Decodes a completed future's RustBuffer.ByValue into a List of SlidingSyncVersion values through
 * the sequence converter for that type.
 */
package org.gallarel.rustcomponents.sdk;

import a7.Function1;

import b7.Intrinsics;
import b7.Lambda;

import java.util.List;

final class Client$availableSlidingSyncVersions$6 extends Lambda implements Function1 {
    public static final Client$availableSlidingSyncVersions$6 INSTANCE = new Client$availableSlidingSyncVersions$6();

    public Client$availableSlidingSyncVersions$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        return invoke((RustBuffer.ByValue) p1);
    }

    public final List<SlidingSyncVersion> invoke(RustBuffer.ByValue byValue) {
        Intrinsics.f("it", byValue);
        // The raw List cast is unchecked, so element types are not verified here. A mismatch would
        // surface only when an element is read as a SlidingSyncVersion.
        return (List) FfiConverterSequenceTypeSlidingSyncVersion.INSTANCE.lift(byValue);
    }
}
