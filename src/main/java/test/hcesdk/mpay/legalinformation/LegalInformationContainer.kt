/*
 * Shows the legal-information screen backed by a Koin-provided view model. The screen reads the
 * view model's LiveData state and collects its one-off events, turning them into navigation
 * callbacks or snackbars. On first entry it reports the screen opening and starts the data load.
 * Back presses are reported and then sent out as a navigation event. The list is drawn only after
 * loading ends.
 */
package test.hcesdk.mpay.legalinformation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.components.AppScaffold

@Composable
fun LegalInformationContainer(onNavigate: (PayRequest) -> Unit) {
    val viewModel: LegalInformationViewModel = koinViewModel()
    // Until the LiveData emits, a default LegalInformationViewState() is rendered.
    val state = viewModel.state.observeAsState(LegalInformationViewState()).value
    val scaffoldState = rememberScaffoldState()

    LaunchedEffect(Unit) {
        // The collection stays suspended for as long as the effect lives. Because showSnackbar
        // suspends until the snackbar is dismissed, later events wait in turn.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is LegalInformationEvent.NavigateEvent -> onNavigate(event)
                is LegalInformationEvent.ShowSnackBarEvent -> {
                    scaffoldState.snackbarHostState.showSnackbar(event.msg)
                }
            }
        }
    }

    LaunchedEffect(Unit) {
        // The Unit key runs this once per entry into composition, not on every recomposition.
        viewModel.legalTrackingApi.onScreenOpened()
        // The load is launched in viewModelScope, so leaving the screen does not cancel it.
        viewModel.viewModelScope.launch {
            LoadDataCoroutine(viewModel, null).invokeSuspend(Unit)
        }
    }

    BackHandler {
        viewModel.legalTrackingApi.onBackPressed()
        // An empty-string NavigateEvent goes through the same event flow and reaches onNavigate
        // via the collector above.
        viewModel.emitEvent(LegalInformationEvent.NavigateEvent(""))
    }

    AppScaffold(
        Modifier.fillMaxSize(),
        scaffoldState,
        state.isLoading,
        topBar = { LegalInformationComposables.screenContent.invoke(currentComposer, 0) }
    ) {
        // AppScaffold also receives isLoading, so while loading no list is composed.
        if (!state.isLoading) {
            LegalInformationScreenKt.LegalInformationList(
                state.legalInformationList,
                OnClickItemReference(viewModel) as (LegalInformationListItemType) -> Unit, currentComposer as test.hcesdk.mpay.n1.i, 0
            )
        }
    }
}

/** The container in the decompiled Java form, as the tab graph's legal-information content (drawable4.PdfHost) calls it. */
@Composable
@Suppress("UNUSED_PARAMETER")
fun LegalInformationContainer(onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) = LegalInformationContainer(onNavigate)
