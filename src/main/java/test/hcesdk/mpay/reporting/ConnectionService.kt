package test.hcesdk.mpay.reporting

import test.hcesdk.mpay.analytics.Analytics
import test.hcesdk.mpay.api3.SessionHandler
import test.hcesdk.mpay.api3.Settings2
import test.hcesdk.mpay.biometricstate.BiometricState
import test.hcesdk.mpay.logging.Logger

/**
 * The app's analytics session, which di22 binds under Analytics: the signed-in flag is the
 * session's, the biometric state comes from the biometric-availability settings, and the document
 * events are logged.
 */
class ConnectionService(private val settings: Settings2, private val session: SessionHandler) : Analytics {
    override fun setSessionActive(active: Boolean) = session.setLoggedIn(active)

    /** Nothing to set up without biometric hardware or with the app's biometric on; else the device's to enrol, or the app's to activate. */
    override fun getState(): BiometricState.Status = when {
        !settings.isActive -> if (settings.isLocked) BiometricState.Status.NOT_ENROLLED else BiometricState.Status.READY
        settings.isVisible -> BiometricState.Status.READY
        else -> BiometricState.Status.CAN_ACTIVATE
    }

    override fun trackNoInternet(title: String) = Logger.logEvent("pdf_no_internet $title", TAG)

    override fun trackDownload(title: String) = Logger.logEvent("pdf_download $title", TAG)

    private companion object {
        const val TAG = "ConnectionService"
    }
}
