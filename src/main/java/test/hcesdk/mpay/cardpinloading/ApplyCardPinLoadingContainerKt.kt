// Missing from the first commit: the card-PIN loading screen's container, which the main graph's
// twin navigation3.NavigationHost calls (ApplyCardPinLoadingContainer(onNavigate, composer, changed));
// written from that caller and the screen's first-commit pieces (the view model, CardPollLifecycleObserver,
// ApplyCardPinLoading, the events) in the form of its sibling, the reviewing screen's container.
@file:JvmName("ApplyCardPinLoadingContainerKt")
package test.hcesdk.mpay.cardpinloading

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.resources.StringResources

/**
 * The approved application's card being made: the card is polled while the screen is resumed and,
 * once made, [onNavigate] opens the card PIN's setup; a resumed application says so in a snackbar.
 */
@Composable
fun ApplyCardPinLoadingContainer(onNavigate: (PayRequest) -> Unit) {
    val viewModel = koinViewModel<ApplyCardPinLoadingViewModel>()
    val state = viewModel.state.observeAsState(viewModel.currentState())
    val scaffoldState = rememberScaffoldState()
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    LaunchedEffect(Unit) {
        lifecycleOwner.lifecycle.addObserver(CardPollLifecycleObserver(viewModel))
        viewModel.repository.trackSetPinScreen()
        if (viewModel.isFeatureEnabled.invoke()) {
            viewModel.repository.trackResumeSnackbar()
            viewModel.emitEvent(NavigationEvent.ShowSnackbar(StringResources.apply_snackbar_resume_application))
        }
        viewModel.eventFlow.collect { event ->
            when (event) {
                is NavigationEvent.Navigate -> onNavigate(event)
                // showSnackbar suspends until the snackbar closes, so later events wait behind it.
                is NavigationEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(context.getString(event.messageResId))
                else -> Unit
            }
        }
    }
    AppScaffold(scaffoldState = scaffoldState, isBottomBarVisible = false) {
        ApplyCardPinLoadingKt.ApplyCardPinLoading(state.value ?: viewModel.currentState(), currentComposer as test.hcesdk.mpay.runtime.Composer, 0)
    }
}

/** The container in the decompiled Java form, as the main graph's NavigationHost calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ApplyCardPinLoadingContainer(onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) = ApplyCardPinLoadingContainer(onNavigate)
