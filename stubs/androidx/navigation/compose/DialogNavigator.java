package androidx.navigation.compose;

/**
 * Stand-in for androidx.navigation.compose.DialogNavigator (navigation-compose). The graph
 * declares no dialog destinations here, so it never holds an entry.
 */
@n3.C_2("dialog")
public final class DialogNavigator extends n3.D_2 {
}
