package o3;

/** Stand-in for androidx.navigation.compose.ComposeNavigator (navigation-compose) under its short name. */
@n3.C_2("composable")
public final class i_2 extends androidx.navigation.compose.ComposeNavigator {
}
