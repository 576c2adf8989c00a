package T4;

import android.widget.FrameLayout;
import composeui.Ui;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merged stand-in: the minifier merged several libraries' members into this class: BootNavHost
 * (navigation-compose's NavHost as the app copied it; a), cached material icon vectors (c, e_3,
 * g), Size packing (r) and Compose modifiers (w, x; added by their owner).
 */
public final class a_2 {
    /** Cached Filled.Add vector, built by its caller on first use. */
    public static z0.e_2 c;
    /** Cached Filled.ThumbDown vector, built by its caller on first use. */
    public static z0.e_2 e_3;
    /** Cached remove-person vector, built by its caller on first use. */
    public static z0.e_2 g;

    private a_2() {
    }

    // --- compose-ui-geometry ---

    /** Size(width, height), packed. */
    public static long r(float width, float height) {
        return s0.e_2.pack(width, height);
    }

    // --- navigation-compose (the app's BootNavHost) ---

    /**
     * BootNavHost(navController, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, sizeTransform, builder): builds the
     * graph ("boot" is its start destination) when route or builder change, hands it to the
     * controller and composes the entry on top of the back stack; back pops while more than one
     * entry is on the stack. Transitions are not run.
     */
    public static void a(n3.x_2 navController, m0.q_2 modifier, Object contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 sizeTransform, Function1 builder, a0.q_2 c, int changed, int mask) {
        c.W(0x7e0a7a0);
        String graphRoute = (mask & 8) != 0 ? null : route;
        boolean rebuild = c.f(graphRoute) | c.h(builder);
        Object graph = c.K();
        if (rebuild || graph == a0.m_2.a) {
            n3.v_2 graphBuilder = new n3.v_2(navController.navigatorProvider, "boot", graphRoute);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            c.e0(graph);
        }
        navController.setGraph((n3.NavGraph) graph);
        composeui.Back.handler(c, navController.getBackStack().size() > 1, () -> navController.n());
        FrameLayout box = c.open(FrameLayout::new, Ui.mod((mask & 2) != 0 ? null : modifier));
        n3.h_2 top = navController.current();
        if (top != null) {
            c.startGroup(top.id);
            ((Function4) top.destination.content).invoke(t.g_2.SCOPE, top, c, 0);
            c.endGroup();
        }
        c.close();
        c.t();
    }

    // --- Compose modifiers (compose-core) ---

    /** Modifier.clip(shape): the stand-in's views are not clipped to a shape. */
    public static ui.Modifier w(m0.q_2 modifier, Object shape) {
        return composeview.Chain.of(modifier, null);
    }

    /** Modifier.clipToBounds(): the views stay within their parents already. */
    public static ui.Modifier x(m0.q_2 modifier) {
        return composeview.Chain.of(modifier, null);
    }
}
