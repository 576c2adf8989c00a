/*
 * Result writer for the settingsDidChange callback. It accepts the Unit that the deferred call
 * returns and writes nothing, so one stateless shared instance is used for every call.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$writeReturn$1 extends Lambda implements Function1 {
    public static final uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$writeReturn$1 INSTANCE = new uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$writeReturn$1();

    public uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$writeReturn$1() {
        super(1);
    }

    public final void invoke(Unit unit) {
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument other than Unit. The callback only
        // passes the Unit.INSTANCE returned by makeCall.
        invoke((Unit) obj);
        return Unit.INSTANCE;
    }
}
