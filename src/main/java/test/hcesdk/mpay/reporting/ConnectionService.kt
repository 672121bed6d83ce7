package test.hcesdk.mpay.reporting

import android.content.Context
import test.hcesdk.mpay.analytics.Analytics
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.api3.Settings2
import test.hcesdk.mpay.biometrics.BiometricsState
import test.hcesdk.mpay.biometricstate.BiometricState
import test.hcesdk.mpay.logging.Logger

/**
 * The app's analytics session, which di22 binds under Analytics: the signed-in flag is the
 * session's, the biometric state comes from the biometric-availability settings, and the document
 * events are logged. It is also the home's BiometricsState (di31's home view model): that state,
 * and whether the home has offered the biometrics prompt, kept in the app's preferences.
 */
class ConnectionService(private val settings: Settings2, private val session: SessionHandler, private val context: Context) : Analytics, BiometricsState {
    override fun setSessionActive(active: Boolean) = session.setLoggedIn(active)

    /** Nothing to set up without biometric hardware or with the app's biometric on; else the device's to enrol, or the app's to activate. */
    override fun getState(): BiometricState.Status = when {
        !settings.isActive -> if (settings.isLocked) BiometricState.Status.NOT_ENROLLED else BiometricState.Status.READY
        settings.isVisible -> BiometricState.Status.READY
        else -> BiometricState.Status.CAN_ACTIVATE
    }

    private val prompts by lazy { context.getSharedPreferences("biometrics", Context.MODE_PRIVATE) }

    override fun hasShownPrompt() = prompts.getBoolean("prompt_shown", false)

    override fun setShownPrompt(shown: Boolean) = prompts.edit().putBoolean("prompt_shown", shown).apply()

    override fun trackNoInternet(title: String) = Logger.logEvent("pdf_no_internet $title", TAG)

    override fun trackDownload(title: String) = Logger.logEvent("pdf_download $title", TAG)

    override fun trackDownloadSucceeded(title: String) = Logger.logEvent("pdf_download_success $title", TAG)

    override fun trackDownloadFailed(title: String) = Logger.logEvent("pdf_download_failed $title", TAG)

    override fun trackDismiss() = Logger.logEvent("pdf_download_retry", TAG)

    override fun trackScreenViewed(screenName: String) = Logger.logEvent(screenName, TAG)

    override fun trackBackPressed(title: String) = Logger.logEvent("pdf_back $title", TAG)

    private companion object {
        const val TAG = "ConnectionService"
    }
}
