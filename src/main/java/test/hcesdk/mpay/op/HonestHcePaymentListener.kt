/*
 * Turns the tap-to-pay session callbacks from the payment flow into NFC tap events, log entries,
 * calls to cardManager and states pushed to a StateObserver that is taken from a Lazy. On start(),
 * two flags are checked in a coroutine on the payment-config context. When both are enabled the
 * tap is handled in the foreground. When only the first is enabled, the background tap activity is
 * opened on the main thread. Otherwise cardManager is only invoked. The observer is resolved on
 * its first use, not when the listener is constructed.
 */
package test.hcesdk.mpay.op

import android.content.Context
import android.content.Intent
import test.hcesdk.mpay.animation.logEvent
import test.hcesdk.mpay.sdkbridge.ResultWrapper
import kotlin.Lazy
import test.hcesdk.mpay.io.FlagCheck
import test.hcesdk.mpay.enrollment.VerificationMethod as AuthRequirement
import kotlin.coroutines.CoroutineContext
import test.hcesdk.mpay.events5.NfcTapEvents
import test.hcesdk.mpay.logging.LogEvent
import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.session4.ConnectionStatus as ErrorCode
import test.hcesdk.mpay.session4.SessionController as TapToPayTransactionFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import test.hcesdk.mpay.ki0.launch
import test.hcesdk.mpay.ki0.withContext
import test.hcesdk.mpay.notification2.AmountUtil
import test.hcesdk.mpay.digitalcard.CardListener
import test.hcesdk.mpay.digitalcard.StateObserver
import test.hcesdk.mpay.digitalcard.StateResolver
import test.hcesdk.mpay.digitalcard.SuspendFlag
import test.hcesdk.mpay.session5.CardRepository
import test.hcesdk.mpay.contactless2.ContactlessEvent as ContactlessResult
import test.hcesdk.mpay.state.ObservedState
import test.hcesdk.mpay.provider.SdkConfigProvider
import test.hcesdk.mpay.signing2.KeyStoreRequestSigner.HexByteFormatter as ByteFormatter
import test.hcesdk.mpay.connectivity.BiometricSettingsLauncher
import java.util.Currency

internal class HonestHcePaymentListener(
    private val context: Context,
    private val paymentConfigurationStorage: FlagCheck,
    private val cardManager: CardListener,
    private val sdkConfigProvider: SdkConfigProvider,
    private val backgroundPaymentHandlingListenerImpl: StateResolver,
    private val stateResolver: SuspendFlag,
    private val biometricSettingsStateIteratorLazy: Lazy<StateObserver>,
    private val nfcTapEvents: NfcTapEvents,
    private val cardListener: CardRepository
) : CoroutineScope, TapToPayTransactionFlow {
    /**
     * The fresh Job gives this scope its own parent. Launches that pass
     * sdkConfigProvider.paymentConfig add that context on top of this Job plus Main.
     */
    override val coroutineContext: CoroutineContext = Job() + Dispatchers.Main

    /**
     * This is the error path. With a null result the tap failure is reported with null, and the
     * log gets a new Exception because it needs a throwable.
     */
    override fun bindSession(result: ResultWrapper<*, *>?) {
        nfcTapEvents.onTapFailed(result?.converted as ErrorCode?)
        Logger2.log(
            LogEvent.Error(
                "HonestHcePaymentListener onError >> message : ${result?.errorText}" +
                        " \n  errorCode : ${result?.converted}" +
                        " TapToPayTransactionFlow",
                TAG,
                result?.error ?: Exception()
            )
        )
        cardManager.invoke()
        // Error is emitted only after cardManager has run, so the observer sees the failure last.
        biometricSettingsStateIteratorLazy.value.onState(ObservedState.Error)
    }

    override fun start() {
        logEvent("HonestHcePaymentListener onTransactionStarted", TAG)
        launch(sdkConfigProvider.paymentConfig) {
            // The first flag decides whether payment works at all. The second flag, read only when
            // the first is enabled, selects foreground or background handling.
            if (stateResolver.isEnabled()) {
                if (paymentConfigurationStorage.isEnabled()) {
                    cardManager.invoke()
                    nfcTapEvents.onTapFromForeground()
                } else {
                    nfcTapEvents.onTapFromBackground()
                    // startActivity is moved to Main because this block runs on the payment-config
                    // context.
                    withContext(Dispatchers.Main) {
                        performAppInBackgroundFlow(context)
                    }
                }
            } else {
                logEvent("HonestHcePaymentListener onTransactionStarted but payment not functional", TAG)
                cardManager.invoke()
            }
        }
    }

    /**
     * Shared by start() and setListener() to surface the app after a tap taken while it is not in
     * front.
     */
    private fun performAppInBackgroundFlow(context: Context) {
        Logger2.log(LogEvent.Debug("HonestHcePaymentListener performAppInBackgroundFlow", TAG))
        val intent = Intent("com.evralix.android.BACKGROUND_TAP_TO_PAY_TRIGGERED")
        // NEW_TASK is needed because context may not be an Activity. SINGLE_TOP reuses an activity
        // already on top instead of stacking another one.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        context.startActivity(intent)
        BiometricSettingsLauncher.trigger(context)
    }

    /**
     * Ending the first tap only starts the transaction countdown in the repository. No observer
     * state is emitted here.
     */
    override fun stop() {
        logEvent("HonestHcePaymentListener onFirstTapCompleted", TAG)
        cardListener.triggerCountDownForTransaction()
    }

    override fun reset() {
        logEvent("HonestHcePaymentListener onReadyToTap TapToPayTransactionFlow", TAG)
        // Reading value resolves the lazy observer if nothing has used it yet.
        biometricSettingsStateIteratorLazy.value.onState(ObservedState.Ready)
    }

    /**
     * Completion path. The tap is reported first, the app is brought forward in a coroutine,
     * cardManager is invoked, and then Completed is emitted with the resolved currency.
     */
    override fun setListener(r: ContactlessResult) {
        nfcTapEvents.onTapCompleted()

        logEvent("HonestHcePaymentListener onTransactionCompleted TapToPayTransactionFlow", TAG)
        BiometricSettingsLauncher.trigger(context)
        launch(sdkConfigProvider.paymentConfig) {
            performAppInBackgroundFlow(context)
        }
        Logger2.log(LogEvent.Debug("HonestHcePaymentListener deactivating after onTransactionCompleted", TAG))
        cardManager.invoke()
        Logger2.log(LogEvent.Debug("HonestHcePaymentListener emitting tap to pay transaction completed state", TAG))
        val stateObserver = biometricSettingsStateIteratorLazy.value
        val amount = r.amount
        // The currency bytes form a numeric code; unknown or unparseable codes fall back to "XXX".
        val numericCode = r.currencyCode.joinToString("") { ByteFormatter.INSTANCE.invoke(it) as String }
        var currency = Currency.getInstance("XXX")
        try {
            // toInt drops leading zeros, so a numericCode of "0840" looks up key 840. An empty
            // string throws NumberFormatException, which is caught below.
            val alphaCode = AmountUtil.isoCodeToAlpha[numericCode.toInt()]
            if (alphaCode != null) {
                currency = Currency.getInstance(alphaCode)
            }
        } catch (e: NumberFormatException) {
            // keeps the fallback currency
        }
        // The amount is passed on unchanged from r. Only the currency is derived here.
        stateObserver.onState(ObservedState.Completed(amount, currency))
    }

    override fun scheduleDelayed(authenticationRequirement: AuthRequirement, cvmResetMaximumTimeout: Long) {
        // The tap event is reported before AuthRequired is emitted. The timeout is only written to
        // the log.
        nfcTapEvents.onAuthRequired()
        Logger2.log(
            LogEvent.Debug(
                "HonestHcePaymentListener onAuthenticationRequired, cvmResetMaximumTimeout:$cvmResetMaximumTimeout",
                TAG
            )
        )
        biometricSettingsStateIteratorLazy.value.onState(ObservedState.AuthRequired)
    }

    companion object {
        /**
         * Shared tag for every log entry in this class.
         */
        private const val TAG = "ExampleHce"
    }
}
