/*
 * Callback interface through which a caller receives thread list changes: onUpdate gets a list of
 * ThreadListUpdate values, and Companion is an empty singleton exposed on the interface.
 */
package org.gallarel.rustcomponents.sdk;

import static org.gallarel.rustcomponents.sdk.ThreadListEntriesListener.Companion.$$INSTANCE;

import java.util.List;

public interface ThreadListEntriesListener
{

    public static final Companion Companion = $$INSTANCE;

    public void onUpdate(List<? extends ThreadListUpdate> updates);

    public static final class Companion
    {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }
    }
}
