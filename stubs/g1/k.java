package g1;

/** Stand-in for androidx.compose.ui.unit.LayoutDirection (compose-ui-unit). */
public enum k {
    Ltr,
    Rtl
}
