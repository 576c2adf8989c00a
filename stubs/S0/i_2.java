package S0;

/**
 * Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (compose-ui): what a
 * semantics block sets, read for the view's content description.
 */
public final class i_2 {
    public String contentDescription;
    public int role = -1;
}
