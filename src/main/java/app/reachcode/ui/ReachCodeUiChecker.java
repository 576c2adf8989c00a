package app.reachcode.ui;

/**
 * While isLocked is set, a ringing incoming call shows no incoming UI (no call service for it);
 * the call still rings and can be answered from the app.
 */
public final class ReachCodeUiChecker {
    public static volatile boolean isLocked;

    private ReachCodeUiChecker() {
    }
}
