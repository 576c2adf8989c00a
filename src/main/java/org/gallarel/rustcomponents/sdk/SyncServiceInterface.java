package org.gallarel.rustcomponents.sdk;

import kotlin.coroutines.Continuation;

/**
 * What a SyncService offers; the class SyncService implements it over its native handle.
 */
public interface SyncServiceInterface {
    Object expireSessions(Continuation continuation);

    RoomListService roomListService();

    Object start(Continuation continuation);

    TaskHandle state(SyncServiceStateObserver listener);

    Object stop(Continuation continuation);
}
