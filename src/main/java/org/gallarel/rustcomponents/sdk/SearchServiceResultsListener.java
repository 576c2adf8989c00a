/*
 * Callback whose onUpdate takes a list of SearchServiceResultsUpdate values per call. An
 * implementation is passed to SearchService.subscribeToResults, which lowers it with
 * FfiConverterTypeSearchServiceResultsListener before the suspend Rust call that yields a
 * TaskHandle.
 */
package org.gallarel.rustcomponents.sdk;

import java.util.List;

public interface SearchServiceResultsListener
{
    public void onUpdate(List<? extends SearchServiceResultsUpdate> updates);

    public static final org.gallarel.rustcomponents.sdk.SearchServiceResultsListener.Companion Companion = org.gallarel.rustcomponents.sdk.SearchServiceResultsListener.Companion.$$INSTANCE;

    public static final class Companion
    {
        static final org.gallarel.rustcomponents.sdk.SearchServiceResultsListener.Companion $$INSTANCE;

        static
        {
            org.gallarel.rustcomponents.sdk.SearchServiceResultsListener.Companion instance = new org.gallarel.rustcomponents.sdk.SearchServiceResultsListener.Companion();
            $$INSTANCE = instance;
        }

        private Companion()
        {
        }
    }
}
