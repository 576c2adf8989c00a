package org.gallarel.rustcomponents.sdk;

/**
 * What a ThreadSummary offers; the class ThreadSummary implements it over its native handle.
 */
public interface ThreadSummaryInterface {
    EmbeddedEventDetails latestEvent();

    long numReplies_s_VKNKU();
}
