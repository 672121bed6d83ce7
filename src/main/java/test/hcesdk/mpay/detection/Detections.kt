package test.hcesdk.mpay.detection

import test.hcesdk.mpay.appprotection.AppProtection
import test.hcesdk.mpay.security2.Malware

/**
 * What the app protection finds on this device now, as the app's malware kinds, in the order of
 * DeviceSecurity's list: a missing expected certificate hash, an emulator, root, a debugger, a
 * repackaged app (signed with another certificate than expectedSha1).
 */
fun collectDetections(appProtection: AppProtection, expectedSha1: String): List<Malware> {
    val rasp = appProtection.core3.raspManager
    return buildList {
        if (expectedSha1.isEmpty()) add(Malware.EmptySHA1Detected)
        if (rasp.emulatorDetection().isEmulator) add(Malware.EmulatorDetected)
        if (rasp.rootDetection().isRooted) add(Malware.RootedDeviceDetected)
        if (rasp.isDebuggerAttached()) add(Malware.DebuggerDetected)
        if (rasp.repackagingResult(expectedSha1) == RepackagingResult.REPACKAGED_APP) add(Malware.RepackagingDetected)
    }
}
