// Stand-in for AndroidX navigation-compose's NavHost and rememberNavController (an AAR, not served
// here): the host builds the graph, sets it on the controller and shows the content of the entry on
// top of the back stack, composing again when the back stack changes.
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun rememberNavController(): NavHostController {
    val context = LocalContext.current
    return remember { NavHostController(context) }
}

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    remember(navController, startDestination, route) {
        navController.setGraph(NavGraphBuilder(null, startDestination, route).apply(builder).build())
    }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    @Suppress("UNCHECKED_CAST")
    (entry.destination.content as? (NavBackStackEntry) -> Unit)?.invoke(entry)
}
