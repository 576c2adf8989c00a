package S0;

import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsNode (compose-ui), over the view that shows
 * the node: its configuration d (t: the semantics properties and actions by key), its children
 * (g(includeReplaced, includeFake, includeDeactivated)) and c(), the view its bounds come from.
 */
public final class n_2 {
    /** Stand-in for SemanticsConfiguration: t maps each property or action key to its value. */
    public static final class Config {
        public final Map<Object, Object> t = new LinkedHashMap<>();
    }

    public final Config d = new Config();
    private final View view;
    private final List<n_2> children = new ArrayList<>();

    public n_2(View view) {
        this.view = view;
    }

    public List<n_2> g(boolean includeReplaced, boolean includeFake, boolean includeDeactivated) {
        return new ArrayList<>(children);
    }

    public void add(n_2 child) {
        children.add(child);
    }

    public View c() {
        return view;
    }
}
