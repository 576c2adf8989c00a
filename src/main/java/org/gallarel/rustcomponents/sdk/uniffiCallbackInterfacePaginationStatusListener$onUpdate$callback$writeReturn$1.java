/*
 * Result writer for the PaginationStatusListener onUpdate callback. It takes the Unit from the
 * deferred call and writes nothing, so a single shared instance covers every call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$writeReturn$1();

    public uniffiCallbackInterfacePaginationStatusListener$onUpdate$callback$writeReturn$1() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument other than Unit. The callback only
        // passes Unit.INSTANCE from makeCall.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
