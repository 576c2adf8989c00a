/*
 * Stateless writeReturn step for the send-queue onUpdate callback: onUpdate produces Unit, so this
 * takes it and writes nothing back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSendQueueListener$onUpdate$callback$writeReturn$1 extends Lambda implements Function1 {
    public final void invoke(Unit unit) {
        Intrinsics.f("<anonymous parameter 0>", unit);
    }
    /**
     * One shared instance suffices because the class has no state.
     */
    public static final uniffiCallbackInterfaceSendQueueListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceSendQueueListener$onUpdate$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        // Casts the erased argument to Unit for the typed overload; any other type fails here.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }


    public uniffiCallbackInterfaceSendQueueListener$onUpdate$callback$writeReturn$1() {
        super(1);
    }
}
