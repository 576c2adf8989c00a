package N5;

import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merged stand-in: the minifier merged members of several libraries into this class:
 * navigation-compose's composable (s), activity-compose's rememberLauncherForActivityResult (Q),
 * a cached material icon (C), and okio/kotlin helpers (added by their owner).
 */
public final class u0_2 {
    private u0_2() {
    }

    // --- navigation-compose ---

    /**
     * composable(route, arguments, deepLinks, enterTransition, exitTransition, ..., content) with
     * the default mask (bit 3 enter, bit 4 exit): adds the destination to the graph being built.
     */
    public static void s(n3.v_2 builder, String route, Function1 enterTransition, Function1 exitTransition,
            Function4 content, int mask) {
        o3.i_2 navigator = (o3.i_2) builder.f_2.b(o3.i_2.class);
        o3.j_2 destination = new o3.j_2(navigator, route, content);
        destination.h = (mask & 8) != 0 ? null : enterTransition;
        destination.i = (mask & 0x10) != 0 ? null : exitTransition;
        destination.j = destination.h;
        destination.k = destination.i;
        builder.h.add(destination.a());
    }

    // --- activity-compose ---

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher registered with the
     * activity's result registry while its place is composed; results go to the latest onResult.
     */
    public static e.h_2 Q(ActivityResultContract contract, Function1 onResult, a0.q_2 c, int changed) {
        c.W(0x7e0a2c1);
        g.h_2 owner = (g.h_2) c.k(e.f.a);
        if (owner == null) {
            owner = composeui.Launcher.owner(c.getContext());
        }
        final g.h_2 registryOwner = owner;
        composeui.Launcher launcher = c.remember(() -> new composeui.Launcher(registryOwner));
        launcher.update(contract, onResult);
        c.t();
        return launcher.launcher;
    }

    // --- okio, kotlin-stdlib ---

    /** Okio.buffer(source): a buffered view of the source. */
    public static okio.BufferedSource o(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** Continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static kotlin.coroutines.Continuation H(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    // --- compose-material-icons ---

    private static z0.e_2 bell;

    /** Icons.Filled.Notifications, built on first use. */
    public static z0.e_2 C() {
        if (bell == null) {
            bell = composeui.Icons.bell();
        }
        return bell;
    }
}
