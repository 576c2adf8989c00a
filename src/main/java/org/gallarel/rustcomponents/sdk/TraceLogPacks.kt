/*
 * Fixed set of pack names, chosen through TracingConfiguration.traceLogPacks.
 */
package org.gallarel.rustcomponents.sdk

enum class TraceLogPacks {
    EVENT_CACHE,
    SEND_QUEUE,
    TIMELINE,
    NOTIFICATION_CLIENT,
    SYNC_PROFILING,
    LATEST_EVENTS;

    companion object
}
