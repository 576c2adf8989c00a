/*
 * Result writer for the onChange callback. It takes the Unit that makeCall returns and does
 * nothing with it, so one stateless instance is shared by every call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$writeReturn$1();

    public uniffiCallbackInterfaceMediaPreviewConfigListener$onChange$callback$writeReturn$1() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object obj) {
        // Any argument other than Unit makes this cast throw ClassCastException. The callback only
        // passes Unit.INSTANCE from makeCall.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
