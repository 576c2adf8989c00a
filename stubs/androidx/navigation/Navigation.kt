/**
 * Stand-in for the real-name navigation API the Kotlin files use (navigation-common and -runtime):
 * the same classes as the minified side (n3.*), plus NavOptions built by navOptions { }.
 */
@file:JvmName("NavigationKt")

package androidx.navigation

typealias NavHostController = n3.x_2
typealias NavController = n3.x_2
typealias NavBackStackEntry = n3.h_2
typealias NavGraph = n3.NavGraph
typealias NavGraphBuilder = n3.v_2
typealias NavOptionsBuilder = n3.NavOptionsBuilder
typealias Navigator<D> = n3.D_2

/** NavOptions: where to pop up to (by route or id) before navigating, and whether inclusively. */
class NavOptions(val builder: NavOptionsBuilder)

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptions(n3.B_2().apply(optionsBuilder))
