// Stand-in for AndroidX navigation-compose's NavHost and rememberNavController (an AAR, not served
// here): the host builds the graph, sets it on the controller and shows the content of the entry on
// top of the back stack, composing again when the back stack changes; each entry's content keeps
// its remembered values apart from the other entries' (a group keyed by the entry) and gets the entry
// as the owner of its view models, as NavHost provides it (a destination shown again gets new ones),
// and a saveable state registry of its own, kept while the entry stays on the back stack. While the
// back stack holds more than one entry, the system's Back pops it (the activity's back dispatcher).
@file:JvmName("NavHostKt")
package androidx.navigation.compose

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import test.hcesdk.mpay.ui.viewmodel.StoreOwnerLocal

/**
 * The app's own copy of rememberNavController (R8 merged it into g2.PreinstallUtils: the app's
 * controller, navigation4.RouteNavController, with the compose and dialog navigators), under the
 * name the Kotlin screens call; the controller's type is the app's name of NavHostController.
 */
fun rememberNavController(): test.hcesdk.mpay.navhost.AppNavController =
    test.hcesdk.mpay.g2.PreinstallUtils.rememberNavController(emptyArray(), androidx.compose.runtime.currentComposer as test.hcesdk.mpay.runtime.Composer)

fun NavHost(
    navController: NavHostController,
    startDestination: String,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    remember(navController, startDestination, route) {
        navController.setGraph(test.hcesdk.mpay.w5.s(null, startDestination, route).apply(builder).build())
    }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    ShownEntry(navController, entry)
}

/** The saved states of the back stack's entries that are not shown (SaveableStateHolder's), by entry id. */
private class EntryStates {
    val saved = HashMap<String, Map<String, List<Any?>>>()
    var shown: NavBackStackEntry? = null
    var registry = test.hcesdk.mpay.w1.i()
}

/**
 * Shows the entry, as NavHost does through its saveable state holder: an entry that is no longer shown
 * but stays on the back stack keeps what its content saved (rememberSaveable: a nested host's
 * controller), and gets it back when it shows again; a popped entry's saved state is dropped.
 */
private fun ShownEntry(navController: NavHostController, entry: NavBackStackEntry) {
    androidx.activity.compose.BackHandler(navController.currentBackStack.size > 1) { navController.popBackStack() }
    val states = remember(navController) { EntryStates() }
    if (states.shown !== entry) {
        val ids = navController.currentBackStack.map { it.id }
        states.shown?.let { if (it.id in ids) states.saved[it.id] = states.registry.performSave() }
        states.saved.keys.retainAll(ids.toSet())
        states.shown = entry
        states.registry = test.hcesdk.mpay.w1.i(states.saved.remove(entry.id) ?: emptyMap())
    }
    key(entry.id) { EntryContent(entry, states.registry) }
}

/**
 * The entry's content, with the entry as the owner of the view models that it gets (under the local's
 * two names: the library's and the app's renamed copy, ui.viewmodel.StoreOwnerLocal, which its Java screens read).
 */
private fun EntryContent(entry: NavBackStackEntry, registry: test.hcesdk.mpay.w1.i) =
    CompositionLocalProvider(LocalViewModelStoreOwner.local provides entry, StoreOwnerLocal.LocalStoreOwner.provides(entry),
        test.hcesdk.mpay.w1.k.a_4 provides registry) {
        @Suppress("UNCHECKED_CAST")
        (entry.destination.content as? (NavBackStackEntry) -> Unit)?.invoke(entry)
    }

/**
 * NavHost in the decompiled Java form: modifier, content alignment, route and the four transitions
 * (nothing animates here), the builder (called on the minified NavGraphBuilder, w5.s), the composer,
 * its changed bits and the defaults mask.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun NavHost(
    navController: NavHostController, startDestination: String, modifier: Any?, contentAlignment: Any?, route: String?,
    enterTransition: Any?, exitTransition: Any?, popEnterTransition: Any?, popExitTransition: Any?,
    builder: kotlin.jvm.functions.Function1<*, *>, composer: Any?, changed: Int, defaults: Int,
) {
    remember(navController, startDestination, route) {
        navController.setGraph(test.hcesdk.mpay.w5.s(null, startDestination, route).apply { (builder as (NavGraphBuilder) -> Any?)(this) }.build())
    }
    val entry = navController.currentBackStackEntryFlow.collectAsState().value ?: return
    ShownEntry(navController, entry)
}
