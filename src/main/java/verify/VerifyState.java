package verify;

/**
 * Where a recovery-phrase check stands. The verify screen picks its message by ordinal (nothing,
 * "Checking…", the match text, the mismatch text), so the order of the constants matters.
 */
public enum VerifyState {
    IDLE,
    CHECKING,
    MATCH,
    MISMATCH
}
