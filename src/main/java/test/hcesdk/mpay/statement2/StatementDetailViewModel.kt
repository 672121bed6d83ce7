/*
 * Loads a statement PDF for display and starts a permission request through a shared dialog host.
 * loadStatementPdf checks the network, marks the state as loading, resolves the statement URL in
 * viewModelScope and opens the stream on the IO dispatcher. It then hands the stream to the view
 * as a LoadPdf effect and stores the resolved URL. Every failure ends in showLoadError.
 * observeStatementEvents checks the network too, then starts a request from dialogHost with three
 * handlers. All view state lives in mutableState and is replaced with copies of currentState.
 */
package test.hcesdk.mpay.statement2

import androidx.lifecycle.viewModelScope
import java.io.InputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import test.hcesdk.mpay.e50.StatementUrlUseCase
import test.hcesdk.mpay.g50.PaymentConfigStore as PageController
import test.hcesdk.mpay.viewmodel2.BaseStateViewModel
import test.hcesdk.mpay.io.EnabledCheck
import test.hcesdk.mpay.io.LongCheck
import test.hcesdk.mpay.io.StatusQueryable
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.permission.request.CaptureFeature as FlowCollector
import test.hcesdk.mpay.permission.request.onDenied as collectPayment
import test.hcesdk.mpay.permission.request.onGranted as collectPermissionGranted
import test.hcesdk.mpay.permission.request.onRationalRequired as collectRationale
import test.hcesdk.mpay.permission3.PermissionDialog
import test.hcesdk.mpay.permission3.PermissionDialogHost
import test.hcesdk.mpay.resources.StringResources

/**
 * Both delegated interfaces go to the same dialogHost that observeStatementEvents uses to create
 * its request.
 */
class StatementDetailViewModel(
    private val dialogHost: PermissionDialogHost,
    private val statementUrl: String,
    private val isDownloadable : Boolean,
    private val statementUrlUseCase: StatementUrlUseCase,
    @JvmField val pdfLoader: StatusQueryable,
    private val networkChecker: EnabledCheck,
    @JvmField val statementTracker: LongCheck,
    @JvmField val pageController: PageController
) :
    BaseStateViewModel<StatementDetailViewState, ViewEffect>(StatementDetailViewState()),
    FlowCollector by dialogHost,
    PermissionDialog by dialogHost {

    fun loadStatementPdf() {

        // When offline, no URL is resolved and the page controller shows its error. The state ends
        // up not loading, with isPdfError true and the pay button hidden. The retry snackbar
        // carries a DismissAction built on this ViewModel.
        if (!networkChecker.isEnabled()) {
            pageController.showError()
            sendEffect(
                ViewEffect.ShowSnackBar(
                    StringResources.global_snackbar_no_internet,
                    StringResources.global_button_retry,
                    DismissAction(this)
                )
            )
            mutableState.value = currentState.copy(
                isLoading = false,
                isPdfError = true, showPayButton = false
            )
            return
        }
        // On the online path showPayButton follows isDownloadable, so with isDownloadable false
        // the button stays hidden while loading.
        mutableState.value = currentState.copy(
            isLoading = true,
            isPdfError = false, showPayButton = isDownloadable
        )
        viewModelScope.launch {
            Logger2.logMessage("User pressed the statement: "+ statementUrl, "StatementDetailViewModel")
            val url = statementUrlUseCase.getStatementUrl(statementUrl)
            // A null URL counts as a load failure. showLoadError ends loading but leaves
            // showPayButton as it is.
            if (url == null) {
                Logger2.log(LogEvent.ErrorLog(message = "GetStatementUrlUseCase returned null", tag = "StatementDetailViewModel"))
                showLoadError()
                return@launch
            }
            try {
                // The stream goes to the view unread through the effect, and nothing here closes
                // it.
                val inputStream = fetchStatementPdf(url)
                sendEffect(
                    effect =
                        ViewEffect.LoadPdf(inputStream)
                )
                // Only the resolved URL is stored; the remaining state is kept as is
                mutableState.value = currentState.copy(
                    statementUrl = url
                )
            } catch (e: Throwable) {
                Logger2.log(LogEvent.ErrorLog(message = ("Error loading pdf: $url"), tag = "StatementDetailViewModel",e))
                showLoadError()
            }
        }
    }

    private suspend fun fetchStatementPdf(url: String): InputStream =
        withContext(Dispatchers.IO) {
            // openStream blocks while it connects, so it runs on Dispatchers.IO instead of the
            // main dispatcher that viewModelScope uses by default.
            URL(url).openStream()
        }

    fun observeStatementEvents() {
        // The loading indicator is shown before the network check, and the offline branch hides it
        // again before returning.
        pageController.showLoading()
        val canGetStatements = networkChecker.isEnabled()
        if (!canGetStatements) {
            pageController.hideLoading()
            sendEffect(
                ViewEffect.ShowSnackBar(
                    StringResources.global_snackbar_no_internet,
                    StringResources.global_button_retry,
                    DismissAction(this)
                )
            )
            return
        }
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        // Each of the three handlers is built around this ViewModel.
        dialogHost.createRequest().start(viewModelScope) {
            collectRationale(ShowRationaleAction(this@StatementDetailViewModel))
            collectPermissionGranted(PermissionGrantedAction(this@StatementDetailViewModel))
            collectPayment(PaymentAction(this@StatementDetailViewModel))
        }

    }

    /**
     * Unlike the offline path, showPayButton keeps its current value here. Also the PDF view's
     * stream error (StreamErrorHandler).
     */
    fun showLoadError() {
        // This is the single failure path for both the null-URL case and the stream exception in
        // loadStatementPdf.
        mutableState.value = currentState.copy(
            isLoading              = false,
            isPdfError             = true
        )
    }
}
