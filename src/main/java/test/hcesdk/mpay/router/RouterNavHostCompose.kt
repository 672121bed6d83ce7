@file:JvmName("RouterNavHostCompose")
package test.hcesdk.mpay.router

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import test.hcesdk.mpay.w5.s
import test.hcesdk.mpay.w5.t

/** The app's navigation host as the Kotlin screens call it: RouterNavHostKt's composable on the current composer (the builder is the graph's, w5.s). */
@Composable
fun RouterNavHost(activity: Activity, navController: t, startDestination: String, builder: s.() -> Unit) {
    RouterNavHostKt.RouterNavHost(activity, navController, startDestination, builder, currentComposer as test.hcesdk.mpay.n1.i, 0)
}
