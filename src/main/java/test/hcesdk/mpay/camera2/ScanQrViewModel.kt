package test.hcesdk.mpay.camera2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.zxing.ReaderException
import org.koin.core.context.GlobalContext
import test.hcesdk.mpay.analytics.QrScanListener
import test.hcesdk.mpay.cp.NavigationActions
import test.hcesdk.mpay.navigation.Navigator
import test.hcesdk.mpay.qrpayment2.PaymentEvent
import test.hcesdk.mpay.qrscan2.ScanListener
import test.hcesdk.mpay.error.Result
import test.hcesdk.mpay.screens.ScanQrRoutes
import test.hcesdk.mpay.scanner.ErrorMapper
import test.hcesdk.mpay.scanner.FlashlightIconProvider
import test.hcesdk.mpay.scanner.QrScannerErrorStatus
import test.hcesdk.mpay.scanqr.CameraFlashlight
import test.hcesdk.mpay.scanqr.Flashlight
import test.hcesdk.mpay.scanstrings.ScanQrStringKey
import test.hcesdk.mpay.state.ContentController
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.strings.CommonStringKey
import test.hcesdk.mpay.strings.Localizer
import test.hcesdk.mpay.subscriber.Subscriber
import test.hcesdk.mpay.subscriber.SubscriberConfig
import test.hcesdk.mpay.tracking.ScanQrTrackingModifier
import test.hcesdk.mpay.uistate.ContentState
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * Decodes detected QR text, reports each step to the scan listener, and routes the result to
 * payment, card activation or a snackbar.
 */
class ScanQrViewModel(
    private val decodeQr: suspend (String) -> Result<PaymentEvent>,
    private val snackbarPresenter: NavigationActions,
    private val router: FlashlightIconProvider,
    private val qrCodeImageReader: suspend (String) -> Result<PaymentEvent>,
    private val scanOptions: ErrorMapper,
    val scanner: QrScanListener,
) : ViewModel(), StateHolder<FlashlightState>, ScanListener {

    private val state = LceStateHolder(
        ContentState(false, FlashlightState.NoFlashlight)
    )
    val actions = ContentController(viewModelScope, state.mutableState)
    private var lastScanResult: Flashlight? = null

    override fun getState() = state.state

    override fun onPreviewReady(flash: CameraFlashlight) {
        lastScanResult = flash
        actions.launch(PreviewReadyCoroutine(this, flash, null))
    }

    override fun onQrCodeDetected(result: String?) {
        val state = state.state.value
        // The camera keeps reporting codes while a decode runs; skipping them while loading avoids
        // parallel decodes of the same code.
        if (state.loading) return
        actions.launch {
            // A null result still launches but does nothing.
            result?.let { qrCode ->
                val config = SubscriberConfig<String, PaymentEvent>()
                config.inputProcessors.add { showLoading() }
                config.outputProcessors.add { handleScanState(this, it) }
                config.errorProcessors.add { showGeneralError() }
                config.completeProcessors.add { clearMessage() }
                // Tracks the decoding flow through the scan listener
                config.modifySubscriber(ScanQrTrackingModifier(scanner))
                val subscriber = Subscriber(config)
                subscriber.emitInput(qrCode)
                val response = decodeQr(qrCode)
                // Any other result type emits neither output nor error; complete still runs.
                if (response is Result.Success) {
                    subscriber.emitOutput(response.data)
                } else if (response is Result.Failure) {
                    subscriber.emitError(response.error)
                }
                subscriber.complete()
            }
        }
    }

    override fun onScanError(error: Exception) {
        when (scanOptions.map(error as ReaderException)) {
            // Only invalid-format and expired codes produce a snackbar; every other mapped status
            // is ignored.
            QrScannerErrorStatus.InvalidQrFormat,
            QrScannerErrorStatus.ExpiredQr -> actions.launch {
                // Clears the current message before the invalid-QR snackbar is shown.
                clearMessage()
                showInvalidQrSnackbar()
            }

            else -> Unit
        }
    }

    private fun ContentController<FlashlightState>.Controller.showGeneralError() {
        scanner.trackDecodeErrorSnackbar()
        val errorMsg = Localizer.DEFAULT.resolve(CommonStringKey.GeneralErrorTitle)
        showMessage(UiStateBase.Snackbar(errorMsg))
    }

    private fun handleScanState(contentController: ContentController<FlashlightState>.Controller, outputEvent: PaymentEvent) {
        when (outputEvent) {
            // Idle after decoding is shown as an invalid QR.
            PaymentEvent.Idle -> contentController.showInvalidQrSnackbar()

            is PaymentEvent.Payment -> {
                // Loading is hidden before navigating, so the screen is not left in the loading
                // state.
                contentController.hideLoading()
                GlobalContext.get().get<Navigator>().navigate(ScanQrRoutes.qrPaymentRoute)
            }

            is PaymentEvent.CardActivation -> {
                contentController.hideLoading()
                snackbarPresenter.openScreen(outputEvent.activationLink)
            }
        }
    }

    fun ContentController<FlashlightState>.Controller.showInvalidQrSnackbar() {
        scanner.trackInvalidQrSnackbar()
        val invalidQr = Localizer.DEFAULT.resolve(ScanQrStringKey.QrCodeInvalidSnackbar)
        showMessage(UiStateBase.Snackbar(invalidQr))
    }
}
