package e;

/**
 * Stand-in for androidx.activity.compose.LocalActivityResultRegistryOwner (activity-compose):
 * a = the composition local; unprovided it is null, and the caller then looks for a registry
 * owner among the context's wrappers.
 */
public final class f {
    public static final a0.T0_2<g.h_2> a = a0.T0_2.of(() -> null);

    private f() {
    }
}
