package n3;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder (navigation-common): where to pop up to before
 * navigating.
 */
public class NavOptionsBuilder {
    /**
     * Only popUpTo is kept. The library's launchSingleTop, restoreState and saveState are absent.
     */
    String popUpToRoute;
    int popUpToId = -1;
    boolean inclusive;

    /** popUpTo(id) { ... }. */
    public final void a(int id, Function1 popUpToBuilder) {
        popUpToRoute = null;
        popUpToId = id;
        inclusive = build(popUpToBuilder);
    }

    /** popUpTo(route) { ... }. */
    public final void b(String route, Function1 popUpToBuilder) {
        popUpToRoute = route;
        popUpToId = -1;
        inclusive = build(popUpToBuilder);
    }

    private static boolean build(Function1 popUpToBuilder) {
        F_2 builder = new F_2();
        if (popUpToBuilder != null) {
            popUpToBuilder.invoke(builder);
        }
        return builder.a;
    }
}
