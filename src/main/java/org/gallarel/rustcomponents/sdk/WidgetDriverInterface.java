/*
 * Declares a contract whose run takes a Room and capabilities provider, in suspend form: extra
 * Continuation, Object result.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

public interface WidgetDriverInterface {
    Companion COMPANION = Companion.$$INSTANCE;

    Object run(Room room, WidgetCapabilitiesProvider widgetCapabilitiesProvider, Continuation continuation);

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
