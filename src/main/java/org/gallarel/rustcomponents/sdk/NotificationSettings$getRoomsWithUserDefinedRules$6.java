/*
 * Decodes the RustBuffer.ByValue from the complete step of getRoomsWithUserDefinedRules into a
 * List<String>. It does so by passing the buffer to FfiConverterSequenceString.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of NotificationSettings.getRoomsWithUserDefinedRules (List<String>).
 */
final class NotificationSettings$getRoomsWithUserDefinedRules$6 extends Lambda implements Function1 {
    public static final NotificationSettings$getRoomsWithUserDefinedRules$6 INSTANCE = new NotificationSettings$getRoomsWithUserDefinedRules$6();

    public NotificationSettings$getRoomsWithUserDefinedRules$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // Any argument that is not a RustBuffer.ByValue fails here with ClassCastException, before
        // any decoding starts.
        return invoke((RustBuffer.ByValue) p1);
    }

    public final List<String> invoke(RustBuffer.ByValue value) {
        return FfiConverterSequenceString.INSTANCE.lift(value);
    }
}
