package n3;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigation.NavGraphBuilder (navigation-common): f_2 the navigator provider,
 * h the destinations.
 */
public final class v_2 {
    public final E_2 f_2;
    public final ArrayList h = new ArrayList();
    private final String startRoute;
    private final String route;

    public v_2(E_2 provider, String startRoute, String route) {
        this.f_2 = provider;
        this.startRoute = startRoute;
        this.route = route;
    }

    @SuppressWarnings("unchecked")
    public final NavGraph build() {
        return new NavGraph(route, startRoute, new ArrayList<o3.i_2.Destination>(h));
    }
}
