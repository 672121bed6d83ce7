// Missing from the first commit: the main graph's "personal-info-submit" destination (the KYC form's
// personal details sent after the education step), which navgraph/NavGraphSetup.kt calls and no
// decompiled twin holds; written from its caller and the step's first-commit coroutines
// (personalinfo.EnterScreenCoroutine, AnimateFinishCoroutine, SubmitContainerCoroutine).
@file:JvmName("PersonalInfoSubmitRouteKt")
package test.hcesdk.mpay.navigation3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material.rememberScaffoldState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.R
import test.hcesdk.mpay.checkpoint.CheckpointCompleteScreens
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.navhost.AppNavController
import test.hcesdk.mpay.personalinfo.AnimateFinishCoroutine
import test.hcesdk.mpay.personalinfo.EnterScreenCoroutine
import test.hcesdk.mpay.personalinfo.NavState
import test.hcesdk.mpay.personalinfo.PersonalInfoSubmitViewModel
import test.hcesdk.mpay.personalinfo.SubmitContainerCoroutine

/**
 * The details are sent on entering (loading meanwhile); sent, the step's checkpoint shows and, its
 * animation over, the next step's command goes out; not sent, the general error shows and the
 * screen goes back to the form.
 */
@Composable
fun PersonalInfoSubmitRoute(navController: AppNavController) {
    val viewModel = koinViewModel<PersonalInfoSubmitViewModel>()
    val state = viewModel.state.observeAsState(viewModel.currentState())
    val event = viewModel.events.observeAsState()
    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val error = stringResource(R.string.global_snackbar_general_error)
    LaunchedEffect(Unit) { EnterScreenCoroutine(viewModel).run() }
    LaunchedEffect(event.value) {
        if (event.value == NavState.Idle) SubmitContainerCoroutine(scaffoldState, error, navController).run()
    }
    val loading = state.value?.isLoading ?: true
    AppScaffold(scaffoldState = scaffoldState, isLoading = loading, isBottomBarVisible = false) {
        if (!loading) {
            CheckpointCompleteScreens.CheckpointCompleteContent(stringResource(R.string.apply_subtitle_checkpoint),
                { scope.launch { AnimateFinishCoroutine(viewModel).run() } }, currentComposer as test.hcesdk.mpay.n1.i, 0)
        }
    }
}
