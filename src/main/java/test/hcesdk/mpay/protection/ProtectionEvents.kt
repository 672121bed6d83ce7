package test.hcesdk.mpay.protection

import test.hcesdk.mpay.logging.Logger2
import test.hcesdk.mpay.security2.Malware

/** The detections the protection observers report: the app's malware kinds. */
typealias ProtectionEventType = Malware

/** Reports each detection of the app protection to the app's log. */
object ProtectionEvents {
    fun report(type: ProtectionEventType) {
        Logger2.logMessage("App protection detected $type", "APP_PROTECTION")
    }
}
