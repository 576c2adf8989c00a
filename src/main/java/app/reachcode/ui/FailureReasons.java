package app.reachcode.ui;

/**
 * Why a UnifiedPush distributor refused a registration, as the minified code keeps the reason: an
 * int, 1 + the position in NAMES (0 stands for none).
 */
public final class FailureReasons {
    private static final String[] NAMES = {"INTERNAL_ERROR", "NETWORK", "ACTION_REQUIRED", "VAPID_REQUIRED"};

    private FailureReasons() {
    }

    /** The reason a REGISTRATION_FAILED broadcast names; IllegalArgumentException for an unknown one. */
    public static int parse(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No reason named " + name);
    }

    /** The reason's name; "null" for none. */
    public static String describe(int reason) {
        return reason >= 1 && reason <= NAMES.length ? NAMES[reason - 1] : "null";
    }
}
