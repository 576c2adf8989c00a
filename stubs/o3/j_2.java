package o3;

import java.util.ArrayList;

/**
 * Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder (navigation-compose):
 * d deep links, h/i/j/k enter, exit, pop enter, pop exit transitions, l size transform; a() builds
 * the destination.
 */
public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final Object content;
    public final ArrayList d = new ArrayList();
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, Object content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public final i_2.Destination a() {
        return new i_2.Destination(route, content);
    }
}
