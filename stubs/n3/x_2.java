package n3;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.navigation.NavHostController (navigation-runtime): a back stack of
 * entries (a destination of the graph with the arguments read from the route). Every change
 * recomposes, and the NavHost shows the entry on top.
 */
public final class x_2 implements app.navigation.NavigationController {
    public final Context context;
    public final E_2 navigatorProvider = new E_2();
    private final ArrayList<h_2> backStack = new ArrayList<>();
    private NavGraph graph;

    private final kotlinx.coroutines.flow.MutableStateFlow<List<h_2>> visibleEntries =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Collections.<h_2>emptyList());
    private androidx.lifecycle.ViewModelStore viewModelStore;
    private androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public x_2(Context context) {
        this.context = context;
        ((o3.i_2) navigatorProvider.b(o3.i_2.class)).attach(this);
    }

    /** getGraph(), for the real-name Kotlin API. */
    public final NavGraph getGraph() {
        return g();
    }

    /** setViewModelStore(store): kept; no view models are scoped to entries here. */
    public final void setViewModelStore(androidx.lifecycle.ViewModelStore store) {
        this.viewModelStore = store;
    }

    /** setLifecycleOwner(owner): kept; entries follow no lifecycle of their own here. */
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    /** visibleEntries: the back stack, bottom first, as a flow that changes with it. */
    public final kotlinx.coroutines.flow.StateFlow<List<h_2>> getVisibleEntries() {
        return visibleEntries;
    }

    /** Drops an entry and everything above it (ComposeNavigator.popBackStack). */
    public final void popEntry(h_2 entry) {
        int index = backStack.indexOf(entry);
        if (index >= 0) {
            while (backStack.size() > index) {
                backStack.remove(backStack.size() - 1);
            }
            changed();
        }
    }

    /** getGraph(). */
    public final NavGraph g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** setGraph: a new graph starts at its start route when the back stack is empty. */
    public final void setGraph(NavGraph next) {
        if (graph == next) {
            return;
        }
        graph = next;
        if (backStack.isEmpty()) {
            push(next.startRoute);
        }
    }

    public final List<h_2> getBackStack() {
        return Collections.unmodifiableList(backStack);
    }

    /** The entry on top, or null. */
    public final h_2 current() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    private void push(String route) {
        Object[] found = g().find(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.startRoute);
        }
        backStack.add(new h_2((o3.i_2.Destination) found[0], route, (Bundle) found[1]));
        visibleEntries.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
    }

    private void changed() {
        visibleEntries.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
        composeview.Recomposer.invalidate();
    }

    /** navigate(route, navOptions): pops as the options ask, then pushes the route's entry. */
    public final void navigate(String route, NavOptionsBuilder options) {
        NavGraph current = g();
        if (current.find(route) == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + current.startRoute);
        }
        if (options != null && options.popUpToId == current.y) {
            backStack.clear();
        } else if (options != null && (options.popUpToRoute != null || options.popUpToId != -1)) {
            popTo(options.popUpToRoute, options.popUpToId, options.inclusive);
        }
        push(route);
        changed();
    }

    private boolean popTo(String route, int id, boolean inclusive) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            o3.i_2.Destination d = backStack.get(i).destination;
            if (route != null ? d.route.equals(route) : d.id == id) {
                int keep = inclusive ? i : i + 1;
                while (backStack.size() > keep) {
                    backStack.remove(backStack.size() - 1);
                }
                return true;
            }
        }
        return false;
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask). */
    public static void m(x_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (NavOptionsBuilder) null);
    }

    /** navigate(route) { builder }. */
    public final void k(String route, Function1 builder) {
        B_2 options = new B_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** popBackStack(): drops the top entry; false when the stack is empty. */
    public final boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        changed();
        return true;
    }

    /**
     * popBackStack(route, inclusive = false): back to the last entry of that route; false when
     * there is none.
     */
    public static boolean o(x_2 controller, String route) {
        boolean popped = controller.popTo(route, -1, false);
        if (popped) {
            controller.changed();
        }
        return popped;
    }

    /** The routes on the back stack, bottom first (the saver's state). */
    public final Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (h_2 entry : backStack) {
            routes.add(entry.route);
        }
        Bundle state = new Bundle();
        state.putStringArrayList("routes", routes);
        return state;
    }
}
