package O3;

/** Stand-in for androidx.work.impl.constraints.trackers.ConstraintTrackerKt (androidx.work): a = its log tag. */
public final class g_2 {
    public static final String a = "WM-ConstraintTracker";

    private g_2() {
    }
}
