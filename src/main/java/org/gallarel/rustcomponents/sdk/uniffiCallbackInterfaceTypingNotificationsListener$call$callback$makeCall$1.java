/*
 * Deferred call for one typing-notification event: it keeps the listener and the raw typingUserIds
 * buffer, and on invoke lifts the buffer with FfiConverterSequenceString into a List and passes it
 * to the listener's call method, returning Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceTypingNotificationsListener$call$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $typingUserIds;
    final TypingNotificationsListener $uniffiObj;

    public uniffiCallbackInterfaceTypingNotificationsListener$call$callback$makeCall$1(TypingNotificationsListener typingNotificationsListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = typingNotificationsListener;
        this.$typingUserIds = byValue;
    }

    @Override
    public Object invoke() {
        invokeCall();
        return Unit.INSTANCE;
    }

    public final void invokeCall() {
        // Decoding is put off until invoke, so a failure while lifting the strings or inside the
        // listener's call is raised within the callback's try block and ends up in the call
        // status.
        this.$uniffiObj.call((List) ((FfiConverterRustBuffer) FfiConverterSequenceString.INSTANCE).lift(this.$typingUserIds));
    }
}
