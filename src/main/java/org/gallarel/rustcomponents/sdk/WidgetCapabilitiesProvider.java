/*
 * Single-method interface that takes a WidgetCapabilities value and returns a WidgetCapabilities
 * value chosen by the implementer, which need not equal the input.
 */
package org.gallarel.rustcomponents.sdk;

public interface WidgetCapabilitiesProvider {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    WidgetCapabilities acquireCapabilities(WidgetCapabilities widgetCapabilities);
}
