// Missing from the first commit (the app's navigation helpers, which the graph in
// navgraph/NavGraphSetup.kt calls): written from its callers.
@file:JvmName("NavExtensions")
package test.hcesdk.mpay.navextensions

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.destinationContent
import androidx.navigation.compose.withDeepLinks
import test.hcesdk.mpay.animation.AnimatedContentScope

/** A screen of the graph, entered and left with the given transitions. */
fun NavGraphBuilder.animatedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: AnimatedContentScope.(NavBackStackEntry) -> Unit,
) = composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)

/** The same screen with a content of the decompiled Java form (scope, entry, composer, changed). */
@JvmName("animatedComposableOfJavaContent")
fun NavGraphBuilder.animatedComposable(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    enterTransition: Any? = null,
    exitTransition: Any? = null,
    popEnterTransition: Any? = null,
    popExitTransition: Any? = null,
    content: Function4<*, *, *, *, *>,
) = composable(route, arguments, deepLinks, enterTransition, exitTransition, popEnterTransition, popExitTransition, content)

/** A destination shown as a dialog over the screen below it. */
fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: (NavBackStackEntry) -> Unit,
) = addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, destinationContent(content)).withDeepLinks(deepLinks))

/** The same dialog with a content of the decompiled Java form (scope, entry, composer, changed). */
@JvmName("dialogOfJavaContent")
fun NavGraphBuilder.dialog(
    route: String,
    arguments: List<NamedNavArgument> = emptyList(),
    deepLinks: List<Any> = emptyList(),
    content: Function4<*, *, *, *, *>,
) = addDestination(NavDestination(route, arguments.associate { it.name to it.argument }, destinationContent(content)).withDeepLinks(deepLinks))

/**
 * [animatedComposable] in the decompiled Java's default-argument form (the bottom graph's
 * ComposeUtils.screen, composableAxisX): mask bit 1 no arguments, bit 2 no deep links, bits 3 to 5
 * no enter, exit or pop-enter transition; the pop-exit transition is always left out.
 */
@JvmName("animatedComposable")
fun NavGraphBuilder.animatedComposableOfJavaDefaults(
    route: String,
    arguments: List<NamedNavArgument>?,
    deepLinks: List<Any>?,
    enterTransition: Any?,
    exitTransition: Any?,
    popEnterTransition: Any?,
    content: Function4<*, *, *, *, *>,
    mask: Int,
) = animatedComposable(route, if (mask and 2 != 0 || arguments == null) emptyList() else arguments,
    if (mask and 4 != 0 || deepLinks == null) emptyList() else deepLinks, enterTransition.takeIf { mask and 8 == 0 },
    exitTransition.takeIf { mask and 16 == 0 }, popEnterTransition.takeIf { mask and 32 == 0 }, null, content)
