/*
 * Drives the QR scanner's state and reacts to camera callbacks as a ScanListener, keeping
 * flashlight state in an LceStateHolder that is changed through a ContentController. A detected
 * code goes through a SubscriberConfig pipeline: the input shows loading, and decodeQr's Result is
 * emitted as output or error. Completion then clears the content error, and every step is also
 * tracked through the scan listener. Output events lead to an invalid-QR message, navigation to
 * the payment route or opening an activation link. Scan exceptions that map to format or checksum
 * errors show the same invalid-QR message.
 */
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
import test.hcesdk.mpay.scanner.ScanError as QrScannerErrorStatus
import test.hcesdk.mpay.resources8.PreviewReady as CameraFlashlight
import test.hcesdk.mpay.resources8.PreviewReady as Flashlight
import test.hcesdk.mpay.strings.StringKey as ScanQrStringKey
import test.hcesdk.mpay.lce.ContentState as ContentController
import test.hcesdk.mpay.lce.LceStateHolder
import test.hcesdk.mpay.lce.StateHolder
import test.hcesdk.mpay.lce.launch
import test.hcesdk.mpay.strings2.ErrorMessageKey as CommonStringKey
import test.hcesdk.mpay.strings2.StringResolver as Localizer
import test.hcesdk.mpay.observable.SubjectObserver as Subscriber
import test.hcesdk.mpay.observable.Subject as SubscriberConfig
import test.hcesdk.mpay.qrscan.QrFromCameraObserver as ScanQrTrackingModifier
import test.hcesdk.mpay.ui2.ContentState
import test.hcesdk.mpay.ui2.UiStateBase

/**
 * In this class, snackbarPresenter is used only to open activation links, and scanOptions only to
 * map scan exceptions to error statuses.
 */
class ScanQrViewModel(
    private val decodeQr: suspend (String) -> Result<PaymentEvent>,
    private val snackbarPresenter: NavigationActions,
    @JvmField val router: FlashlightIconProvider,
    val qrCodeImageReader: suspend (String) -> Result<PaymentEvent>,
    private val scanOptions: ErrorMapper,
    @JvmField val scanner: QrScanListener,
) : ViewModel(), StateHolder<FlashlightState>, ScanListener {

    /**
     * Starts as not loading, with FlashlightState.NoFlashlight and its last two fields null.
     */
    private val stateHolder = LceStateHolder<FlashlightState>(
        ContentState(false, FlashlightState.NoFlashlight.INSTANCE, null, null)
    )
    /**
     * Jobs launched through actions run in viewModelScope, so they are cancelled when the view
     * model is cleared.
     */
    @JvmField val actions = ContentController<FlashlightState>(viewModelScope, stateHolder.stateFlow)
    /**
     * Holds the object from the latest onPreviewReady call, and is null until the first one.
     */
    @JvmField var lastScanResult: Flashlight? = null

    override val state get() = stateHolder.state

    override fun onPreviewReady(flash: CameraFlashlight) {
        lastScanResult = flash
        actions.launch(FlashlightControlReadyLambda(this, flash, null))
    }

    override fun onQrCodeDetected(result: String?) {
        val state = stateHolder.state.value
        // Drops a detection while a decode is loading. The check runs before the job is launched.
        if (state.loading) return
        actions.launch {
            // A null result still launches a job, but the job does nothing.
            result?.let { qrCode ->
                val config = SubscriberConfig<String, PaymentEvent>()
                config.addInputHandler { showLoading() }
                config.addOutputHandler { handleScanState(this, it) }
                config.addErrorHandler { showGeneralError() }
                config.completeHandlers.add { clearContentError() }
                // Tracks the decoding flow through the scan listener
                config.subscribe(ScanQrTrackingModifier(scanner))
                // The config is cast to Any, Any so the untyped Subscriber can wrap it.
                val subscriber = Subscriber(config as SubscriberConfig<Any, Any>)
                // The input is emitted before the suspending decode so that loading is shown while
                // decodeQr runs.
                subscriber.emitInput(qrCode)
                val response = decodeQr(qrCode)
                // Success goes to the output handler and Failure to the error handler. A Result of
                // any other type emits neither, but completion still runs.
                if (response is Result.Success) {
                    subscriber.emitOutput(response.data)
                } else if (response is Result.Failure) {
                    subscriber.emitError(response.error)
                }
                subscriber.emitComplete()
            }
        }
    }

    override fun onScanError(error: Exception) {
        // The error must be a ReaderException, and any other Exception fails this cast.
        when (scanOptions.mapError(error as ReaderException)) {
            QrScannerErrorStatus.FORMAT_ERROR,
            QrScannerErrorStatus.CHECKSUM_ERROR -> actions.launch {
                // Clears the current message first, so the invalid-QR message replaces it rather
                // than stacking on it.
                clearMessage()
                showInvalidQrSnackbar()
            }

            else -> Unit
        }
    }

    /**
     * Used as the pipeline's error handler. It records the decode-error snackbar and then shows
     * the general error title as a message.
     */
    internal fun ContentController<FlashlightState>.Controller.showGeneralError() {
        scanner.trackDecodeErrorSnackbar()
        val errorMsg = Localizer.DEFAULT.resolve(CommonStringKey.GeneralErrorTitle)
        showState(UiStateBase.Message(errorMsg))
    }

    internal fun handleScanState(contentController: ContentController<FlashlightState>.Controller, outputEvent: PaymentEvent) {
        when (outputEvent) {
            // Idle counts as an invalid QR code, and unlike the other branches it does not call
            // hideLoading here.
            PaymentEvent.Idle.INSTANCE -> contentController.showInvalidQrSnackbar()

            is PaymentEvent.Payment -> {
                contentController.hideLoading()
                // The Navigator is looked up from the global Koin context on each payment, not
                // injected.
                GlobalContext.get().get<Navigator>().navigate(ScanQrRoutes.qrPaymentRoute)
            }

            is PaymentEvent.CardActivation -> {
                contentController.hideLoading()
                snackbarPresenter.openScreen(outputEvent.activationLink)
            }
        }
    }

    /**
     * Shared by the Idle output branch and by onScanError. It records the invalid-QR snackbar and
     * then shows the localized text as a message.
     */
    fun ContentController<FlashlightState>.Controller.showInvalidQrSnackbar() {
        scanner.trackInvalidQrSnackbar()
        val invalidQr = Localizer.DEFAULT.resolve(ScanQrStringKey.QrCodeInvalidSnackbar)
        showState(UiStateBase.Message(invalidQr))
    }
}
