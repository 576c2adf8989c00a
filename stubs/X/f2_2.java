package X;

/**
 * Stand-in for androidx.compose.material3.SheetState (compose-material3): whether the sheet is
 * shown.
 */
public final class f2_2 {
    public boolean visible = true;
}
