/*
 * Defers one send-queue update. The constructor only stores the listener and the raw buffer, and
 * invoke later lifts the buffer into a RoomSendQueueUpdate and delivers it, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceSendQueueListener$onUpdate$callback$makeCall$1 extends Lambda implements Function0 {
    final SendQueueListener $uniffiObj;
    final RustBuffer.ByValue $update;

    @Override
    public Object invoke() {
        invokeOnUpdate();
        return Unit.INSTANCE;
    }

    public final void invokeOnUpdate() {
        // Lifting only on invoke keeps conversion errors inside the caller's try block.
        $uniffiObj.onUpdate((RoomSendQueueUpdate) ((FfiConverterRustBuffer) FfiConverterTypeRoomSendQueueUpdate.INSTANCE).lift($update));
    }


    public uniffiCallbackInterfaceSendQueueListener$onUpdate$callback$makeCall$1(SendQueueListener sendQueueListener, RustBuffer.ByValue byValue) {
        super(0);
        $uniffiObj = sendQueueListener;
        $update = byValue;
    }
}
