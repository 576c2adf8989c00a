/*
 * Callback interface through which a caller is told the thread list pagination state: onUpdate
 * receives a ThreadListPaginationState value, and Companion is an empty singleton exposed on the
 * interface.
 */
package org.gallarel.rustcomponents.sdk;

import static org.gallarel.rustcomponents.sdk.ThreadListPaginationStateListener.Companion.$$INSTANCE;

import uniffi.matrix_sdk_ui.ThreadListPaginationState;

public interface ThreadListPaginationStateListener
{

    public static final Companion Companion = $$INSTANCE;

    public void onUpdate(ThreadListPaginationState state);

    public static final class Companion
    {
        static final Companion $$INSTANCE = new Companion();
        private Companion() {
        }
    }
}
