/*
 * Builds the statement detail screen, which shows a statement PDF in a viewer with download, pay,
 * zoom and back actions. A Koin view model gets the statement URL and availability flag, and its
 * state drives the loading, error and action-enabled display. Effects from the view model's event
 * flow load the PDF stream into the viewer, show snackbars or navigate. A download-complete
 * broadcast listener reports the outcome of the download whose id the state holds. On creation the
 * screen logs a view and starts loading the PDF.
 */
package test.hcesdk.mpay.statement2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import com.evralix.android.common.presentation.component.LifecycleEffects
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import test.hcesdk.mpay.alert.ShowAlerts
import test.hcesdk.mpay.resources.DrawableResources
import test.hcesdk.mpay.resources.StringResources
import test.hcesdk.mpay.request.PayRequest
import test.hcesdk.mpay.appbar.AppBarAction
import test.hcesdk.mpay.appbar.SystemEventEffectKt
import test.hcesdk.mpay.components.AppScaffold
import test.hcesdk.mpay.components.AppTopBar
import test.hcesdk.mpay.runtime.Composer
import test.hcesdk.mpay.pdf2.PdfViewerView
import test.hcesdk.mpay.material.PermissionGate

@Composable
fun StatementDetailContainer(
    title: String,
    statementUrl: String,
    isStatementAvailable: Boolean,
    onNavigate: (PayRequest) -> Unit
) {
    // ViewModel resolved through Koin with the statement URL and flag as parameters
    val viewModel: StatementDetailViewModel = koinViewModel(
        parameters = { parametersOf(statementUrl, isStatementAvailable) }
    )
    // The default state gives the first composition a value before the LiveData emits.
    val uiState = viewModel.state.observeAsState(StatementDetailViewState()).value

    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // remember keeps one viewer across recompositions, so the loaded document and zoom level are
    // not rebuilt on each state change.
    val pdfViewerView = remember {
        PdfViewerView(context)
    }
    // Snackbars are launched in this composition scope rather than inside the collector, so a
    // following event does not cancel a snackbar that is still showing.
    val scope = rememberCoroutineScope()

    // Reports the result of a finished download that belongs to this screen
    SystemEventEffectKt.SystemEventEffect(
        "android.intent.action.DOWNLOAD_COMPLETE",
        "android.permission.SEND_DOWNLOAD_COMPLETED_INTENTS", { intent ->
        val downloadId = intent?.getLongExtra("extra_download_id", -1L)
        // Only the download id held in the current state is reported. For example, with id 42 in
        // state, a broadcast for 42 is reported and one for 57 is skipped. A missing extra gives
        // -1, and a null intent gives null.
        if (downloadId != null && viewModel.currentState().downloadId == downloadId) {
            // The tracker's answer for this id picks the success branch or the failure branch.
            val downloaded = viewModel.statementTracker.isAllowed(downloadId)
            val analytics = viewModel.pageController
            if (downloaded) {
                analytics.trackDownloadSuccess()
                viewModel.sendEffect(
                    ViewEffect.ShowSnackBar(StringResources.statements_snackbar_download_success, null, null)
                )
            } else {
                analytics.trackDownloadFailed()
                // The failure snackbar carries a retry label whose callback refreshes through the
                // view model.
                viewModel.sendEffect(
                    ViewEffect.ShowSnackBar(
                        StringResources.statements_snackbar_download_failed,
                        StringResources.global_button_retry,
                        RefreshAction(viewModel) as () -> Unit
                    )
                )
            }
        }
        // This runs for every received broadcast, matched or not, so any completed download clears
        // the loading flag.
        viewModel.mutableState.value = viewModel.currentState().copy(isLoading = false)
    }, currentComposer as Composer, 0)

    // LaunchedEffect for event handling
    LaunchedEffect(Unit) {
        // collectLatest cancels work for an earlier event when a new one arrives.
        viewModel.eventFlow.collectLatest { event ->
            when (event) {
                is ViewEffect.LoadPdf -> {
                    // The viewer is given the stream plus view-model callbacks for a finished load
                    // and for a stream error.
                    pdfViewerView.loadPdf(
                        event.stream,
                        PdfLoadHandler(viewModel) as () -> Unit,
                        StreamErrorHandler(viewModel) as (Throwable) -> Unit
                    )
                }

                is ViewEffect.ShowSnackBar -> {
                    scope.launch {
                        // A snackbar with an action label stays until it is acted on or dismissed.
                        // Without a label it is Short.
                        val result = scaffoldState.snackbarHostState.showSnackbar(
                            message = context.getString(event.messageResId),
                            actionLabel = event.actionLabelResId?.let { context.getString(it) },
                            duration = if (event.actionLabelResId != null) SnackbarDuration.Indefinite else SnackbarDuration.Short
                        )
                        // Dismissal or timeout leaves the callback uninvoked.
                        if (result == SnackbarResult.ActionPerformed) {
                            event.callback?.invoke()
                        }
                    }
                }

                is ViewEffect.Navigation -> {
                    // Navigation effects are handed to the caller as PayRequest. Back sends one
                    // with an empty string.
                    onNavigate(event)
                }
            }
        }
    }

    // Load data when screen appears
    LifecycleEffects.onCreateEffect({
        // The screen view is tracked before the PDF load starts.
        viewModel.pageController.trackScreenViewed()
        viewModel.loadStatementPdf()
    }, currentComposer as Composer, 0)

    // The same lambda serves system back and the top-bar arrow, so both track the click and
    // navigate the same way.
    val onBack = {
        viewModel.pageController.trackBackClicked()
        viewModel.sendEffect(ViewEffect.Navigation(""))
    }
    BackHandler(onBack = onBack)

    // The download action is enabled and tinted primary only while not loading. Otherwise it is
    // disabled and gray.
    AppScaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        isLoading = uiState.isLoading,
        errorState = uiState.isPdfError,
        topBar = {
            AppTopBar(
                title = title,
                action = AppBarAction(
                    "STATEMENT_DOWNLOAD",
                    !uiState.isLoading,
                    DownloadClickHandler(viewModel) as () -> Unit,
                    painterResource(DrawableResources.ic_download),
                    "Download",
                    (if (!uiState.isLoading) MaterialTheme.colors.primary else Color.Gray).value.toLong()
                ),
                onNavigationClick = onBack
            )
        }
    ) {
        // The pane receives the state, the remembered viewer, the pay handler and the zoom
        // handlers bound to that viewer.
        StatementDetailScreen.PdfViewerPane(
            uiState,
            pdfViewerView,
            PayClickHandler(viewModel) as () -> Unit,
            ZoomInHandler(pdfViewerView) as () -> Unit,
            ZoomOutHandler(pdfViewerView) as () -> Unit,
            currentComposer as test.hcesdk.mpay.n1.i, 0
        )
        // Snackbar alert
        ShowAlerts(viewModel)
        // The storage permission gate is rendered with the content and is tied to the same view
        // model.
        PermissionGate.StoragePermission(viewModel, currentComposer as Composer, 8)
    }
}

/** The container in the decompiled Java form, as the tab graph's statement-detail content (paymentnav.StatementScreenContent) calls it. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun StatementDetailContainer(title: String, statementUrl: String, isStatementAvailable: Boolean, onNavigate: (PayRequest) -> Unit, composer: Any?, changed: Int) =
    StatementDetailContainer(title, statementUrl, isStatementAvailable, onNavigate)
