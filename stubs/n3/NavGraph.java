package n3;

import java.util.List;

/**
 * Stand-in for androidx.navigation.NavGraph (navigation-common): its destinations and start route;
 * y is its id.
 */
public final class NavGraph {
    public final int y;
    public final String startRoute;
    public final List<o3.i_2.Destination> destinations;

    NavGraph(String route, String startRoute, List<o3.i_2.Destination> destinations) {
        this.y = (route == null ? "graph:" + startRoute : route).hashCode();
        this.startRoute = startRoute;
        this.destinations = destinations;
    }

    /** The last destination added whose pattern matches the route, with the route's arguments. */
    Object[] find(String route) {
        for (int i = destinations.size() - 1; i >= 0; i--) {
            o3.i_2.Destination d = destinations.get(i);
            android.os.Bundle args = d.match(route);
            if (args != null) {
                return new Object[]{d, args};
            }
        }
        return null;
    }
}
