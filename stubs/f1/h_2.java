package f1;

/** Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection (compose-ui-text). */
public enum h_2 {
    Ltr,
    Rtl
}
