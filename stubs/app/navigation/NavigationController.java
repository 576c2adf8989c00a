package app.navigation;

/**
 * Renamed alias of n3.x_2 (androidx.navigation NavHostController, navigation-runtime), which
 * implements it: navigateUp, navigate(route), navigate(route) { options } (navigateGraph, and
 * navigate for Kotlin), navigate$default.
 */
public interface NavigationController {
    /** navigateUp(): back to the previous entry; false on the start entry. */
    default boolean navigateUp() {
        n3.x_2 controller = (n3.x_2) this;
        return controller.getBackStack().size() > 1 && controller.n();
    }

    /** navigate(route). */
    default void navigate(String route) {
        ((n3.x_2) this).navigate(route, (n3.NavOptionsBuilder) null);
    }

    /** navigate(route) { builder }, as Kotlin callers write it. */
    default void navigate(String route, kotlin.jvm.functions.Function1 builder) {
        ((n3.x_2) this).k(route, builder);
    }

    /** navigate(route) { builder }. */
    default void navigateGraph(String route, kotlin.jvm.functions.Function1 builder) {
        ((n3.x_2) this).k(route, builder);
    }

    /** navigate$default(controller, route, navOptions, mask). */
    static void navigate$default(NavigationController controller, String route, Object navOptions, int mask) {
        controller.navigate(route);
    }
}
