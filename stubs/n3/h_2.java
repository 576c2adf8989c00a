package n3;

import android.os.Bundle;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry (navigation-runtime): a destination on the
 * back stack with its arguments.
 */
public final class h_2 {
    private static int nextId;

    public final o3.i_2.Destination destination;
    public final String route;
    public final String id;
    private final Bundle arguments;

    h_2(o3.i_2.Destination destination, String route, Bundle arguments) {
        this.destination = destination;
        this.route = route;
        this.arguments = arguments;
        // Ids count up from entry-1 here, while the library gives each entry a random UUID string.
        this.id = "entry-" + (++nextId);
    }

    /** getArguments(). */
    public final Bundle c() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + id + ") destination=" + destination.route;
    }
}
