/*
 * Function object that turns the byte a finished future yields into a Boolean through
 * FfiConverterBoolean; the shared INSTANCE keeps no state.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Lifts the result of Timeline.unpinEvent (Boolean).
 */
final class Timeline$unpinEvent$6 extends Lambda implements Function1 {
    public static final Timeline$unpinEvent$6 INSTANCE = new Timeline$unpinEvent$6();

    public Timeline$unpinEvent$6() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // The byte arrives boxed as a Number, and the Boolean result is boxed on return.
        return invoke(((Number) p1).byteValue());
    }

    public final boolean invoke(byte value) {
        return FfiConverterBoolean.INSTANCE.lift(value);
    }
}
