package e;

/** Stand-in for androidx.activity.compose.ComponentActivityKt (activity-compose): setContent. */
public final class e_2 {
    private e_2() {
    }

    /** setContent(content): composes the content into the activity's view (composeview.Root). */
    public static void a(android.app.Activity activity, a7.e_2 content) {
        composeview.Root.setContent(activity, content);
    }
}
