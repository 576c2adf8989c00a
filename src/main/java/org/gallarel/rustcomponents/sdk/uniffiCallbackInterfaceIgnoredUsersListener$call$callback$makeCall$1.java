/*
 * Deferred call for the ignored-users callback. It holds the listener and the encoded ID buffer
 * until the callback runs it.
 */
package org.gallarel.rustcomponents.sdk;

import N6.Unit;

import a7.Function0;

import b7.Lambda;

import java.util.List;

final class uniffiCallbackInterfaceIgnoredUsersListener$call$callback$makeCall$1 extends Lambda implements Function0 {
    final RustBuffer.ByValue $ignoredUserIds;
    final IgnoredUsersListener $uniffiObj;

    public uniffiCallbackInterfaceIgnoredUsersListener$call$callback$makeCall$1(IgnoredUsersListener ignoredUsersListener, RustBuffer.ByValue byValue) {
        super(0);
        this.$uniffiObj = ignoredUsersListener;
        this.$ignoredUserIds = byValue;
    }

    @Override
    public Object invoke() {
        invokeBody();
        return Unit.INSTANCE;
    }

    /**
     * The buffer is decoded into a list of strings only here, inside the caller's try block, so a
     * malformed buffer surfaces as an error status and is not thrown out of the callback.
     */
    public final void invokeBody() {
        this.$uniffiObj.call((List) FfiConverterSequenceString.INSTANCE.lift(this.$ignoredUserIds));
    }
}
