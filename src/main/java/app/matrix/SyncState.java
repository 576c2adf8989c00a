package app.matrix;

/**
 * State of the sliding sync as the chat list shows it. SyncStateListener maps the SDK's
 * SyncServiceState onto it: RUNNING is Running, IDLE is Starting, OFFLINE is Offline, and ERROR
 * or TERMINATED is Error. Idle is the state before sync starts and after it stops.
 */
public enum SyncState {
    Idle,
    Starting,
    Running,
    Offline,
    Error
}
