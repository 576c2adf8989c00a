package app.call;

/**
 * The phases of a call. The call screen reads the ordinal: 2 connecting, 3 connected (timer),
 * 4 reconnecting, 5 ended, anything lower shows ringing.
 */
public enum CallPhase {
    DIALING,
    RINGING_INCOMING,
    CONNECTING,
    CONNECTED,
    RECONNECTING,
    ENDED
}
