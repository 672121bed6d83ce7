// Missing from the first commit: the main graph's "education-level" destination, which
// navgraph/NavGraphSetup.kt calls and no decompiled twin holds; written from its caller.
@file:JvmName("EducationLevelRouteKt")
package test.hcesdk.mpay.navigation3

import androidx.compose.runtime.currentComposer
import test.hcesdk.mpay.education.EducationScreenKt
import test.hcesdk.mpay.navhost.AppNavController

/** The education level screen; the step after it (personal-info-submit) opens by route. */
fun EducationLevelRoute(navController: AppNavController) =
    EducationScreenKt.EducationScreen(0, currentComposer as test.hcesdk.mpay.n1.i, {}, { route: String -> navController.navigate(route) })
