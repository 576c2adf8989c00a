package node;

/** Renamed alias of L0.h_2 (the ComposeUiNode setter type). */
public interface NodeSetter extends L0.h_2 {
}
