// Stand-in for AndroidX navigation-compose's composable destination (an AAR, not served here): a
// destination whose content is called with its back-stack entry.
@file:JvmName("NavGraphBuilderKt")
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder

fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) {
    addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, content))
}
