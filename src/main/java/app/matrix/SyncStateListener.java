/*
 * Receives sync service state changes and mirrors them into a RoomSyncManager. Every update is
 * ignored once the manager's stopped flag is set. Otherwise it may set startingState, publishes
 * the matching SyncState, and on ERROR or TERMINATED may launch a SyncBackoff job. It reads and
 * writes the manager's fields directly, including retryDelayMs and roomsJob.
 */
package app.matrix;

import org.gallarel.rustcomponents.sdk.SyncServiceState;
import org.gallarel.rustcomponents.sdk.SyncServiceStateObserver;

public final class SyncStateListener implements SyncServiceStateObserver {
    public final RoomSyncManager manager;

    public SyncStateListener(RoomSyncManager roomSyncManager) {
        this.manager = roomSyncManager;
    }

    @Override
    public final void onUpdate(SyncServiceState syncServiceState) {

        SyncState syncState;
        b7.k.f("state", syncServiceState);
        RoomSyncManager roomSyncManager = this.manager;
        if (roomSyncManager.stopped) {
            return;
        }
        if (syncServiceState == SyncServiceState.RUNNING) {
            boolean isEmpty;
            // The emptiness check is made while holding the set's own monitor.
            synchronized (roomSyncManager.pendingRoomIds) {
                isEmpty = roomSyncManager.pendingRoomIds.isEmpty();
            }

            // startingState becomes true only on RUNNING with no pending room IDs; this listener
            // never sets it back to false.
            if (isEmpty) {
                kotlinx.coroutines.flow.MutableStateFlow startingState = roomSyncManager.startingState;

                startingState.setValue(Boolean.TRUE);
            }

        }
        kotlinx.coroutines.flow.MutableStateFlow syncStateFlow = roomSyncManager.syncState;
        switch (syncServiceState) {
            case RUNNING:
                // A RUNNING update resets the retry delay to 1000 ms.
                roomSyncManager.retryDelayMs = 1000L;
                syncState = SyncState.Running;
                break;
            case IDLE:
                // IDLE is shown as Starting, since SyncState has no separate idle value here.
                syncState = SyncState.Starting;
                break;
            case OFFLINE:
                syncState = SyncState.Offline;
                break;
            case ERROR:
            case TERMINATED:
                syncState = SyncState.Error;
                break;
            default:
                syncState = SyncState.Error;
                break;
        }

        syncStateFlow.setValue(syncState);
        // For ERROR and TERMINATED, stopped is checked again, and a sync service must exist before
        // recovery is launched.
        if (syncServiceState == SyncServiceState.ERROR || syncServiceState == SyncServiceState.TERMINATED) {
            if (roomSyncManager.stopped) {
                return;
            }
            if (roomSyncManager.syncService == null) {
                return;
            }
            kotlinx.coroutines.Job job = roomSyncManager.roomsJob;
            // A new SyncBackoff job starts only when there is no rooms job or the previous one is
            // no longer active, so repeated error updates do not stack jobs.
            if (job == null || !job.isActive()) {
                roomSyncManager.roomsJob = l7.y_2.t(roomSyncManager.scope, null, null, new SyncBackoff(roomSyncManager, null), 3);
            }
        }
    }
}
