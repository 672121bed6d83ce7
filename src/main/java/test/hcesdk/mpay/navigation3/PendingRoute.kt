// Missing from the first commit: the main graph's "pending" destination (the reviewing screen), which
// navgraph/NavGraphSetup.kt calls and no decompiled twin holds; written from its caller and the
// reviewing container's pieces that the first commit has (ApplyReviewingContainerLambda: the poll's
// observer, the effects and the entry tracking; ReviewingScreen.ReviewingContent: the body).
@file:JvmName("PendingRouteKt")
package test.hcesdk.mpay.navigation3

import android.app.Activity
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.reviewing.ApplyReviewingContainerLambda
import test.hcesdk.mpay.reviewing.EsignScreenViewModel
import test.hcesdk.mpay.reviewing.ReviewingScreen
import test.hcesdk.mpay.reviewing.ReviewingState

/**
 * The application under review: the status is polled while the screen shows, and a decision opens its
 * route (approved, declined, waitlisted); the back dialog's Idle (its "close app" button) closes the app.
 */
@Composable
fun PendingRoute(navController: AppNavController) {
    val viewModel = koinViewModel<EsignScreenViewModel>()
    val state = viewModel.state.observeAsState(ReviewingState(0))
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        ApplyReviewingContainerLambda(lifecycleOwner, viewModel, scope, { route -> navController.navigate(route) },
            { (context as? Activity)?.finish() }, scaffoldState, context)(this)
    }
    AppScaffold(scaffoldState = scaffoldState, isBottomBarVisible = false) {
        ReviewingScreen.ReviewingContent(state.value ?: ReviewingState(0), currentComposer as test.hcesdk.mpay.n1.i, 0)
    }
}
