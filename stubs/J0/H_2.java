package J0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (compose-ui). The stand-in lays out with
 * Android views, so a policy only says which view a node becomes (composeview.Policy).
 */
public interface H_2 {
}
