/*
 * Joins two modifiers like CombinedModifier, minus its fold methods and equals, so equal chains
 * compare unequal.
 */
package composeview;

import m0.q_2;

/** Part of the plain Compose stand-in: two modifiers joined by then (CombinedModifier). */
public final class Chain implements ui.Modifier {
    public final q_2 outer;
    public final q_2 inner;

    private Chain(q_2 outer, q_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer.then(inner); an empty side is dropped. */
    public static ui.Modifier of(q_2 outer, q_2 inner) {
        if (isEmpty(inner)) {
            inner = null;
        }
        if (isEmpty(outer)) {
            outer = null;
        }
        if (outer == null && inner instanceof ui.Modifier) {
            return (ui.Modifier) inner;
        }
        if (inner == null && outer instanceof ui.Modifier) {
            return (ui.Modifier) outer;
        }
        if (outer == null && inner == null) {
            return m0.n_2.t;
        }
        return new Chain(outer, inner);
    }

    static boolean isEmpty(Object m) {
        return m == null || m instanceof m0.n_2 || m == androidx.compose.ui.Modifier.Companion;
    }
}
