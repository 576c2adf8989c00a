/*
 * Declares the search service operations. paginate, setQuery and subscribeToResults take a
 * Continuation and return Object, the form of a suspend call whose result may be the suspension
 * marker, while paginationState and subscribeToPaginationStateUpdates return their results
 * directly. SearchService implements it, and Companion is a member-less singleton reached through
 * a static field.
 */
package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

import uniffi.matrix_sdk_ui.SearchServicePaginationState;

public interface SearchServiceInterface
{
    public java.lang.Object paginate(Continuation Continuation);

    public SearchServicePaginationState paginationState();

    public java.lang.Object setQuery(String query, Continuation Continuation);

    public TaskHandle subscribeToPaginationStateUpdates(SearchServicePaginationStateListener listener);

    public java.lang.Object subscribeToResults(SearchServiceResultsListener listener, Continuation Continuation);

    public static final org.gallarel.rustcomponents.sdk.SearchServiceInterface.Companion Companion = org.gallarel.rustcomponents.sdk.SearchServiceInterface.Companion.$$INSTANCE;

    public static final class Companion
    {
        static final org.gallarel.rustcomponents.sdk.SearchServiceInterface.Companion $$INSTANCE;

        static
        {
            org.gallarel.rustcomponents.sdk.SearchServiceInterface.Companion instance = new org.gallarel.rustcomponents.sdk.SearchServiceInterface.Companion();
            $$INSTANCE = instance;
        }

        private Companion()
        {
        }
    }
}
