package e;

/**
 * Stand-in for androidx.activity.compose.ActivityResultLauncherHolder (activity-compose): a = the
 * launcher the registry returned while the composable is registered, null otherwise.
 */
public final class a_2 {
    public g.f a;

    public final void d0(Object input) {
        g.f launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.d0(input);
    }

    public final void unregister() {
        g.f launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
