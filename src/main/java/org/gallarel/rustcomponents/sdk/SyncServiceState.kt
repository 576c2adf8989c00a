/*
 * Five states a sync service reports, delivered to SyncServiceStateObserver.onUpdate.
 */
package org.gallarel.rustcomponents.sdk

enum class SyncServiceState {
    IDLE,
    RUNNING,
    TERMINATED,
    ERROR,
    OFFLINE;

    companion object
}
