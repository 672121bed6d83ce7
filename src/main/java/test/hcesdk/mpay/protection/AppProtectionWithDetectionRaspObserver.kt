/*
 * Variant of the RASP listener that tells its collector which check fired by sending the
 * ProtectionEventType itself rather than a bare signal. A positive debugger, root, emulator or
 * repackaging result is reported to ProtectionEvents. It is then sent to producerScope from a
 * coroutine on the scope built from the given dispatcher. Screen sharing, ADB, HTTP proxy and
 * tapjacking results are only reported. Unlike the Unit-based observer, this one does not forward
 * screen sharing to the channel.
 */
package test.hcesdk.mpay.protection

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch
import test.hcesdk.mpay.detection.DetectionListener
import test.hcesdk.mpay.detection.EmulatorDetection
import test.hcesdk.mpay.detection.HttpProxyDetection
import test.hcesdk.mpay.detection.RepackagingResult
import test.hcesdk.mpay.detection.RootDetection
import test.hcesdk.mpay.detection.TapjackingDetection
import test.hcesdk.mpay.protection.ProtectionEventType

class AppProtectionWithDetectionRaspObserver(
    private val producerScope: ProducerScope<ProtectionEventType>,
    coroutineDispatcher: CoroutineDispatcher
) : DetectionListener {

    /**
     * Each send runs in its own launched coroutine, so the callback never suspends. With a
     * multi-threaded dispatcher, two findings raised close together may reach the channel in
     * either order.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineDispatcher)

    override fun onDebuggerDetected(isDebuggerAttached: Boolean) {
        if (isDebuggerAttached) {
            ProtectionEvents.report(ProtectionEventType.DebuggerDetected)
            scope.launch {
                // The value sent is the same constant just reported, which keeps the channel and
                // ProtectionEvents in step and lets a collector branch on the type.
                producerScope.send(ProtectionEventType.DebuggerDetected)
            }
        }
    }

    override fun onScreenSharingDetected(isScreenSharing: Boolean) {
        if (isScreenSharing) {
            ProtectionEvents.report(ProtectionEventType.ScreenSharingDetected)
        }
    }

    override fun onAdbDetected(isAdbEnabled: Boolean) {
        if (isAdbEnabled) {
            ProtectionEvents.report(ProtectionEventType.AdbDetected)
        }
    }

    override fun onRootDetected(rootDetection: RootDetection) {
        if (rootDetection.isRooted) {
            ProtectionEvents.report(ProtectionEventType.RootedDeviceDetected)
            scope.launch {
                producerScope.send(ProtectionEventType.RootedDeviceDetected)
            }
        }
    }

    override fun onEmulatorDetected(emulatorDetection: EmulatorDetection) {
        if (emulatorDetection.isEmulator) {
            ProtectionEvents.report(ProtectionEventType.EmulatorDetected)
            scope.launch {
                producerScope.send(ProtectionEventType.EmulatorDetected)
            }
        }
    }

    override fun onHttpProxyDetection(httpProxyDetection: HttpProxyDetection) {
        if (httpProxyDetection.isHostPresent()) {
            ProtectionEvents.report(ProtectionEventType.HttpProxyDetected)
        }
    }

    override fun onTapjackingDetection(tapjackingDetection: TapjackingDetection) {
        if (tapjackingDetection.isTapjackingBlocked) {
            ProtectionEvents.report(ProtectionEventType.TapJackingAppDetected)
        }
    }

    override fun onRepackagingDetected(repackagingResult: RepackagingResult) {
        // The first result constant means the app was repackaged
        if (repackagingResult.ordinal == 0) {
            ProtectionEvents.report(ProtectionEventType.RepackagingDetected)
            scope.launch {
                producerScope.send(ProtectionEventType.RepackagingDetected)
            }
        }
    }
}
