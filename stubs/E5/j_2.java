package E5;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the firebase-components CycleDetector's graph node: component a, the nodes it
 * depends on (b) and the nodes depending on it (c).
 */
public final class j_2 {
    public final c_2 a;
    public final Set<j_2> b = new HashSet<>();
    public final Set<j_2> c = new HashSet<>();

    public j_2(c_2 component) {
        this.a = component;
    }
}
