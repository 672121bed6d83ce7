// Missing from the first commit (called by navgraph/NavGraphSetup.kt and launch/PostInitializedNavHost):
// the main routes that both hosts add next to the auth routes. The one route that the app navigates
// to in them and that no graph registers is the face lock's contact-us ("main-contact-us", after too
// many failed face unlocks): the menu's contact-us screen, over this host's controller.
@file:JvmName("MainNavGraphKt")
package test.hcesdk.mpay.navigation3

import test.hcesdk.mpay.drawable4.OpenUriHost
import test.hcesdk.mpay.navextensions.animatedComposable
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.navhost.NavGraphBuilder

fun registerMainRoutes(builder: NavGraphBuilder, navController: AppNavController) {
    builder.animatedComposable("main-contact-us", content = OpenUriHost(navController))
}
