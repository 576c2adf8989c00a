/*
 * Defers a single settingsDidChange call. It holds only the delegate, since this method takes no
 * data from native code, and on invoke it calls the delegate and returns Unit.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$makeCall$1 extends Lambda implements Function0 {
    final NotificationSettingsDelegate $uniffiObj;

    public uniffiCallbackInterfaceNotificationSettingsDelegate$settingsDidChange$callback$makeCall$1(NotificationSettingsDelegate notificationSettingsDelegate) {
        // The 0 is the arity given to the Kotlin Lambda base class, and it matches the no-argument
        // invoke.
        super(0);
        this.$uniffiObj = notificationSettingsDelegate;
    }

    @Override
    public Object invoke() {
        // Any exception from the delegate leaves invoke and is caught by the settingsDidChange
        // callback, which turns it into an error status.
        this.$uniffiObj.settingsDidChange();
        return Unit.INSTANCE;
    }
}
