package test.hcesdk.mpay.legalinformation

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.ui.AppScaffold

@Composable
fun LegalInformationContainer(onNavigate: (PayRequest) -> Unit) {
    val viewModel: LegalInformationViewModel = koinViewModel()
    val state = viewModel.state.collectAsState(LegalInformationViewState()).value
    val scaffoldState = rememberScaffoldState()

    // Runs once while composed. showSnackbar suspends until the snackbar is dismissed or times
    // out, so later events wait in this collector.
    LaunchedEffect(Unit) {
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
        viewModel.resourceProvider.onScreenOpened()
        // Launched in viewModelScope, not this effect's scope, so loading keeps going if the
        // screen leaves composition.
        viewModel.viewModelScope.launch {
            LoadDataCoroutine(viewModel)
        }
    }

    BackHandler {
        viewModel.resourceProvider.onBackPressed()
        // Back goes through the same event path as other navigation.
        viewModel.emitEvent(LegalInformationEvent.NavigateEvent(""))
    }

    AppScaffold(
        Modifier.fillMaxSize(),
        scaffoldState,
        state.isLoading,
        topBar = { LegalInformationTopBar() }
    ) {
        // The list stays hidden while loading is shown.
        if (!state.isLoading) {
            LegalInformationList(
                state.legalInformationList,
                OnClickItemReference(viewModel)
            )
        }
    }
}
