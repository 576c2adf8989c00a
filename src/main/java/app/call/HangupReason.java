package app.call;

/**
 * Why a call ended. Also recorded in the call history.
 */
public enum HangupReason {
    HANGUP_LOCAL,
    HANGUP_REMOTE,
    DECLINED,
    MISSED,
    BUSY,
    FAILED,
    ERROR,
    INTERRUPTED
}
