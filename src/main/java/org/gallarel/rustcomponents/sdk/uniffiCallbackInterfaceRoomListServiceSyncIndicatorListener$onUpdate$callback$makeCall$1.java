/*
 * Defers one sync-indicator update. The constructor only stores the listener and the raw buffer,
 * and invoke later lifts the buffer and delivers it, returning Unit for the caller's writeReturn
 * step.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final RoomListServiceSyncIndicatorListener $uniffiObj;
    final RustBuffer.ByValue $syncIndicator;

    @Override
    public Object invoke() {
        invokeOnUpdate();
        return Unit.INSTANCE;
    }

    public final void invokeOnUpdate() {
        // Lifting here rather than in the constructor keeps conversion errors inside the caller's
        // try block.
        $uniffiObj.onUpdate((RoomListServiceSyncIndicator) ((FfiConverterRustBuffer) FfiConverterTypeRoomListServiceSyncIndicator.INSTANCE).lift($syncIndicator));
    }


    public uniffiCallbackInterfaceRoomListServiceSyncIndicatorListener$onUpdate$callback$makeCall$1(RoomListServiceSyncIndicatorListener roomListServiceSyncIndicatorListener, RustBuffer.ByValue byValue) {
        super(0);
        $uniffiObj = roomListServiceSyncIndicatorListener;
        $syncIndicator = byValue;
    }
}
