/*
 * Callback whose onUpdate takes one SearchServicePaginationState per call. An implementation is
 * passed to SearchService.subscribeToPaginationStateUpdates, which lowers it for the Rust call and
 * returns a TaskHandle for the subscription.
 */
package org.gallarel.rustcomponents.sdk;

import uniffi.matrix_sdk_ui.SearchServicePaginationState;

public interface SearchServicePaginationStateListener
{
    public void onUpdate(SearchServicePaginationState update);

    public static final org.gallarel.rustcomponents.sdk.SearchServicePaginationStateListener.Companion Companion = org.gallarel.rustcomponents.sdk.SearchServicePaginationStateListener.Companion.$$INSTANCE;

    /**
     * Member-less singleton, created once in the static block and reached through the Companion
     * field.
     */
    public static final class Companion
    {
        static final org.gallarel.rustcomponents.sdk.SearchServicePaginationStateListener.Companion $$INSTANCE;

        static
        {
            org.gallarel.rustcomponents.sdk.SearchServicePaginationStateListener.Companion instance = new org.gallarel.rustcomponents.sdk.SearchServicePaginationStateListener.Companion();
            $$INSTANCE = instance;
        }

        private Companion()
        {
        }
    }
}
