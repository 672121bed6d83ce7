package test.hcesdk.mpay.sdk

// Stand-in for the tap-to-pay SDK's core (a device-bound payment SDK: its secure wallet, payment keys,
// payment engine and server can't be had here): the SDK objects that di10's definitions look up, over one
// wallet kept in memory. It holds what it is handed (the enrolled card and wallet, the push token) and a
// wipe clears it; the enrolled card's token is provisioned at once (its card data: hce.PaymentToken), and the SDK's
// server says so to the app's push listener (pushService); the wallet PIN the app hands the SDK's prompt makes the token
// the wallet's default card (CDCVM), and a tap made before payment is armed is paid once the holder enters it.

import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.evralix.android.common_hce.data.EnrollmentCallback
import com.evralix.android.common_hce.data.ProvisioningData
import com.evralix.android.common_hce.data.WipeDataCallback
import com.evralix.android.common_hce_contracts.HceCardEligibilityException
import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase
import com.evralix.android.taptopay.plugin.wallet.WalletPinException
import test.hcesdk.mpay.callbacks.CardStateHolder
import test.hcesdk.mpay.callbacks.EnrollmentResultSink
import test.hcesdk.mpay.callbacks.EventBus
import test.hcesdk.mpay.callbacks.TokenCard
import test.hcesdk.mpay.callbacks.TokenStatusCall
import test.hcesdk.mpay.config.SdkConfig
import test.hcesdk.mpay.configuration.ConnectionConfiguration
import test.hcesdk.mpay.configuration.WalletConfiguration
import test.hcesdk.mpay.digitalcard.CardSession
import test.hcesdk.mpay.digitalcard.DigitalizedCardState
import test.hcesdk.mpay.digitalcard.SessionStore
import test.hcesdk.mpay.digitalcard.WseState
import test.hcesdk.mpay.eligibility.EligibilityResult
import test.hcesdk.mpay.enrollment.EligibilityCallback
import test.hcesdk.mpay.enrollment.EnrollmentGateway
import test.hcesdk.mpay.enrollment.EnrollmentRecord
import test.hcesdk.mpay.enrollment.EnrollmentSession
import test.hcesdk.mpay.enrollment4.FlagProvider
import test.hcesdk.mpay.enrollment4.PinVerifier
import test.hcesdk.mpay.enrollment4.StateReceiver
import test.hcesdk.mpay.events.EventStream
import test.hcesdk.mpay.hce.PaymentEngine
import test.hcesdk.mpay.hce.PaymentToken
import test.hcesdk.mpay.hceprovisioning.ProvisioningCallback
import test.hcesdk.mpay.hceprovisioning.ProvisioningServiceMessage
import test.hcesdk.mpay.provisioning.ContinuationResultCallback
import test.hcesdk.mpay.provisioning.PinEntryRequest
import test.hcesdk.mpay.provisioning.SecureDataCallback
import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener
import test.hcesdk.mpay.sdkbridge.NotificationHandler
import test.hcesdk.mpay.sdkbridge.ResultFactory
import test.hcesdk.mpay.session.SessionHandler
import test.hcesdk.mpay.session4.AvailabilityCheck
import test.hcesdk.mpay.session4.ComponentFactory
import test.hcesdk.mpay.session4.ProgressListener
import test.hcesdk.mpay.session4.SessionAttachment
import test.hcesdk.mpay.session4.SessionController
import test.hcesdk.mpay.status.ByteSink
import test.hcesdk.mpay.status.EnrollmentStatus

class TapToPaySdk(private val pushService: () -> TapToPayPushServiceListener) : EventBus, SdkModule, ComponentFactory, EnrollmentGateway, ProvisioningCallback, StateReceiver,
    ResultFactory, NotificationHandler, PinVerifier, SessionHandler {

    /** The enrolled card's token and wallet, the activation code issued and the one the enrolment took, the push token. */
    var tokenId: String? = null
    var walletId: String? = null
    var issuedCode: ByteArray? = null
    var takenCode: ByteArray? = null
    var pushToken: String? = null
    /** The provisioned token's card data, which the payment engine (hce.PaymentEngine) pays with. */
    var paymentToken: PaymentToken? = null
    /** The wallet PIN (the CDCVM) set through the prompt, and the prompt's request from the app. */
    var walletPin: String? = null
    private var pinRequest: PinEntryRequest? = null
    private var wse = WseState.WSE_NOT_REQUIRED

    // The SDK client.
    override fun subscribe(callback: ContinuationResultCallback) = callback.onStopped() // the token's sync: the wallet is in memory, so it ends at once
    override fun isReady() = true
    override fun getSetting(key: String): String? = null
    override fun getOptionValue(key: String): String? = null
    override fun getEnrollment(id: String?): EnrollmentRecord? = if (id != null && id == walletId) object : EnrollmentRecord {} else null
    override fun getStateFlow() = object : EventStream {}
    override fun getEventFlow() = object : EventStream {}
    /** The wallet's default card: the token, once the wallet PIN is set. */
    override fun getTokenCard(): TokenCard? = tokenId?.takeIf { walletPin != null }?.let { id -> TokenCard { id } }
    override fun lookupName(id: String): String? = null
    override fun statusOf(tokenId: String) = TokenStatusCall {
        object : TokenStatusCall.Response {
            override fun isSuccessful() = tokenId == this@TapToPaySdk.tokenId
            override fun getOrNull(): Any? = if (isSuccessful()) CardStateHolder { DigitalizedCardState.ACTIVE } else null
        }
    }
    override fun needsReplenishment(tokenId: String) = false // no payment keys are used up here
    override fun replenish(tokenId: String) = Unit

    // The SDK's entry: its configuration and its data wipe.
    override fun getConfig() = object : SdkConfig { override fun getWalletId() = walletId }
    override fun getSessionStore() = object : SessionStore {}
    override fun initialize(application: Application, wipeDataCallback: WipeDataCallback) {
        tokenId = null; walletId = null; issuedCode = null; takenCode = null; pushToken = null; paymentToken = null; walletPin = null
        wipeDataCallback.onSuccess()
    }
    override fun start(application: Application, connectionConfiguration: ConnectionConfiguration, walletConfiguration: WalletConfiguration) = Unit
    override fun createComponent(application: Application): CardSession = throw UnsupportedOperationException("not called")
    override fun destroyComponent(application: Application) = throw UnsupportedOperationException("not called")
    override fun create(application: Application) = Unit

    // Enrolment: the card's eligibility (its terms; accepting them issues an activation code) and the wallet's
    // enrolment, which takes that code.
    override fun checkEligibility(encryptedCardNumber: String, callback: EligibilityCallback) =
        if (encryptedCardNumber.isEmpty()) callback.onEligibilityError(HceCardEligibilityException.HceDeviceIneligible("no card data"))
        else callback.onEligibilitySuccess(object : EligibilityResult {
            override fun getData() = "Tap to pay terms: this card is added to this phone for contactless payments."
            override fun accept(sink: EnrollmentResultSink) {
                val code = ByteArray(16).also { java.security.SecureRandom().nextBytes(it) }
                issuedCode = code.copyOf()
                sink.onData(code)
                sink.onSuccess()
            }
        })
    override fun enrollCard(encryptedCardNumber: String, encryptedExpiry: String, encryptedCvv: String, callback: SecureDataCallback) {
        val taken = java.io.ByteArrayOutputStream()
        callback.onStatusUpdate(object : EnrollmentStatus {
            override fun setPin(pin: String) = Unit
            override val sink: ByteSink = object : ByteSink {
                override fun write(b: Byte) = taken.write(b.toInt())
                override fun flush() = Unit
            }
        })
        takenCode = taken.toByteArray(); pushToken = encryptedCardNumber
        walletId = java.util.UUID.randomUUID().toString(); tokenId = "token-$walletId"; paymentToken = PaymentToken.issue()
        callback.onEnrolled()
        // The SDK's server provisions the enrolled wallet's token and pushes that it has; the SDK hands the message on.
        pushService().onEnrollmentMessage(walletId!!, ProvisioningServiceMessage("CBP.info.tokenProvisioned", null))
    }
    override fun getSession() = object : EnrollmentSession {}

    // The provisioning service and the wallet secure enrolment.
    override fun onBundleReceived(bundle: Bundle, accountService: TapToPayPushServiceListener) = Unit
    override fun onDataReceived(str: String, entry: ProvisioningData.Entry) = throw UnsupportedOperationException("not called")
    override fun onMessageSent(str: String, accountService: TapToPayPushServiceListener) { pushToken = str }
    override fun onRetryProvisioning(accountService: TapToPayPushServiceListener) {
        if (issuedCode == null || tokenId != null) throw RetryProvisioningUseCase.RetryProvisioningException.NoSessionToRetryException
    }
    override fun onStateChanged(secureDataCallback: SecureDataCallback) = throw UnsupportedOperationException("not called")
    override fun handleError(enrollmentCallback: EnrollmentCallback) {
        wse = WseState.WSE_COMPLETED
        enrollmentCallback.onStateChanged(wse)
    }
    override fun getState() = wse

    // The foreground service the set-up runs in (it shows nothing here), and the wallet-PIN prompt: it takes the PIN that
    // the app's request gives it and ends.
    override fun isEnabled() = false
    override fun showNotification(application: Application, sdkSetupListener: test.hcesdk.mpay.sdkbridge.f, notification: Notification) =
        sdkSetupListener.a(null)
    override fun onResult(request: PinEntryRequest) { pinRequest = request }
    override fun verifyPin() {
        val request = pinRequest ?: throw WalletPinException
        request.attach(object : EnrollmentStatus { override fun setPin(pin: String) { walletPin = pin } })
        request.repository.stop()
    }

    // The payment session that the spend screen starts for a ready wallet's re-provisioning and ends at the first
    // tap's pending state: the payment engine (hce.PaymentEngine) needs none opened.
    override fun startSession() = Unit
    override fun endSession() = Unit
}

/**
 * The SDK's contactless session, to which the payment session is attached at the first tap (a tap then pays): the
 * holder's verification for a tap that asked for it (the wallet PIN entered: the next tap pays) and its CVM countdown.
 * The SDK answers the first tap's trigger with onFirstTapCompleted (the listener's stop), which starts the countdown:
 * a window of 30 s, whose seconds go to the app while its payment session is attached (a tap's start and the
 * payment's end detach it); while the window lasts, the app's trigger finds it available and arms nothing again.
 */
class ContactlessSessions : SessionAttachment {
    var paymentSession: SessionController? = null
    var verified = false
    private var windowEnds = 0L
    private val main get() = android.os.Handler(android.os.Looper.getMainLooper())
    override fun attach(serviceBinder: SessionController) {
        paymentSession = serviceBinder
        main.post { if (paymentSession === serviceBinder) serviceBinder.stop() }
    }
    override fun detach() { paymentSession = null }
    override fun getState(): AvailabilityCheck = object : AvailabilityCheck {
        override fun isAvailable() = android.os.SystemClock.uptimeMillis() < windowEnds
        override fun startCountDown(listener: ProgressListener) {
            val ends = android.os.SystemClock.uptimeMillis() + 30_000
            windowEnds = ends
            val reportsTo = paymentSession
            main.post(object : Runnable {
                override fun run() {
                    if (windowEnds != ends) return
                    val left = ((ends - android.os.SystemClock.uptimeMillis() + 999) / 1000).toInt()
                    val reporting = reportsTo != null && paymentSession === reportsTo
                    if (left > 0) {
                        if (reporting) listener.onProgress(left)
                        main.postDelayed(this, 1000)
                    } else {
                        verified = false
                        if (reporting) listener.onComplete()
                    }
                }
            })
        }
        override fun getStatus() = object : EnrollmentStatus {
            override fun setPin(pin: String) {
                if (pin != org.koin.core.context.GlobalContext.get().get<TapToPaySdk>().walletPin) throw WalletPinException
                verified = true
                PaymentEngine.readyToTap()
            }
        }
    }
}

/** The SDK's check of the device: it can emulate a card (host card emulation). */
class HceSupport(private val context: Context) : FlagProvider {
    override fun isEnabled() = context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION)
}
