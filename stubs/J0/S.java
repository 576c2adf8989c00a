package J0;

/** Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (compose-ui): the receiver of a layout's placement block. */
public interface S {
}
