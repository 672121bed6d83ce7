// Stand-in for AndroidX navigation-compose's composable destination (an AAR, not served here): a
// destination whose content is called with the one content scope and its back-stack entry, with its
// deep links; the transitions are taken and not played (nothing animates here).
@file:JvmName("NavGraphBuilderKt")
package androidx.navigation.compose

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import test.hcesdk.mpay.animation.AnimatedContentScope

@Suppress("UNUSED_PARAMETER")
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) {
    addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, destinationContent(content)).withDeepLinks(deepLinks))
}

/** The same destination with a content of the decompiled Java form (scope, entry, composer, changed). */
@Suppress("UNUSED_PARAMETER")
@JvmName("composableOfJavaContent")
fun NavGraphBuilder.composable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: Function4<*, *, *, *, *>,
) {
    addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, destinationContent(content)).withDeepLinks(deepLinks))
}

/** The destination with the uri patterns of its deep links (navDeepLink's builders). */
internal fun NavDestination.withDeepLinks(deepLinks: List<Any>) = apply { deepLinks.forEach { addDeepLink((it as androidx.navigation.j).b) } }

/**
 * What the host calls with the entry: [content] with the stand-in's one scope object (a dialog's
 * content takes the entry alone), or, for a content of the decompiled Java form (scope, entry,
 * composer, changed: a composable lambda of four arguments or a Function4 class), with the composer too.
 */
@Suppress("UNCHECKED_CAST")
fun destinationContent(content: Any): (NavBackStackEntry) -> Unit = { entry ->
    val scope = androidx.compose.foundation.layout.LayoutScopes.INSTANCE
    if (content is androidx.compose.runtime.internal.ComposableLambdaImpl && content.arity() == 4) {
        content.invoke(scope, entry, androidx.compose.ui.node.Ui.composer(), 0)
    } else if (content is Function4<*, *, *, *, *> && content !is androidx.compose.runtime.internal.ComposableLambdaImpl) {
        (content as Function4<Any?, NavBackStackEntry, Any?, Int, Any?>).invoke(scope, entry, androidx.compose.ui.node.Ui.composer(), 0)
    } else if (content is Function2<*, *, *>) {
        (content as Function2<Any?, NavBackStackEntry, Any?>).invoke(scope, entry)
    } else {
        (content as Function1<NavBackStackEntry, Any?>).invoke(entry)
    }
}
