package app.call;

/** The sound a call state calls for: nothing, the ringtone, the ringback tone, or the reconnecting chime. */
public enum AudioCue {
    NONE,
    INCOMING,
    RINGBACK,
    RECONNECTING
}
