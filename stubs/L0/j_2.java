package L0;

import composeview.Layouts;

/**
 * Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (compose-ui): the node constructor
 * and the setters of a layout node (measure policy, locals, compound key hash, modifier).
 */
public final class j_2 {
    private j_2() {
    }

    /** Constructor */
    public static final i_2 b = new node.NodeFactory() {
    };

    /** SetModifier */
    public static final h_2 d = (node.NodeSetter) (composer, value) -> composer.currentNode().modifier = (m0.q_2) value;

    /** SetResolvedCompositionLocals: the locals are read from the composer itself. */
    public static final h_2 e = (node.NodeSetter) (composer, value) -> {
    };

    /** SetMeasurePolicy: decides the node's view (Column, Row, Box). */
    public static final h_2 f = (node.NodeSetter) (composer, value) -> {
        Layouts.Box box = composer.currentNode();
        box.policy = value;
        composer.nodeView(box);
    };

    /** SetCompositeKeyHash */
    public static final h_2 g = (node.NodeSetter) (composer, value) -> {
    };

    public static i_2 a() {
        return b;
    }

    public static h_2 d() {
        return d;
    }
}
