package node;

/** Renamed alias of L0.j_2 (androidx.compose.ui.node.ComposeUiNode.Companion). */
public final class NodeConstructors {
    private NodeConstructors() {
    }

    public static final NodeFactory create = (NodeFactory) L0.j_2.b;
    public static final NodeSetter setModifier = (NodeSetter) L0.j_2.d;
    public static final NodeSetter setCompositionLocals = (NodeSetter) L0.j_2.e;
    public static final NodeSetter setMeasurePolicy = (NodeSetter) L0.j_2.f;
    public static final NodeSetter setCompositeKeyHash = (NodeSetter) L0.j_2.g;
}
