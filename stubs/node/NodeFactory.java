package node;

/** Renamed alias of L0.i_2 (the ComposeUiNode factory type). */
public interface NodeFactory extends L0.i_2 {
}
