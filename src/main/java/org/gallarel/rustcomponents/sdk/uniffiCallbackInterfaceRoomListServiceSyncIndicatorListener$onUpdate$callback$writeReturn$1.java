/*
 * Stateless writeReturn step for the sync-indicator onUpdate callback: onUpdate produces Unit, so
 * this receives it and writes nothing back.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import b7.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener$onUpdate$callback$writeReturn$1 extends Lambda implements Function1 {
    public final void invoke(Unit unit) {
        Intrinsics.f("<anonymous parameter 0>", unit);
    }
    /**
     * One shared instance suffices because the class holds no state.
     */
    public static final uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener$onUpdate$callback$writeReturn$1();

    @Override
    public Object invoke(Object obj) {
        // Bridges the erased Function1 signature to the typed overload; a non-Unit argument fails
        // this cast.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }


    public uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener$onUpdate$callback$writeReturn$1() {
        super(1);
    }
}
