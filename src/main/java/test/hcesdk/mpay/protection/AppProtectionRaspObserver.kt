/*
 * Turns detection callbacks into protection reports and, for the more serious findings, a bare
 * signal on a coroutine channel. Each callback ignores a false or negative result. A positive
 * result is reported to ProtectionEvents first. For debugger, screen sharing, root, emulator and
 * repackaging, a Unit is then sent to producerScope from a coroutine launched on a scope built
 * from the given dispatcher. ADB, HTTP proxy and tapjacking findings are only reported, so the
 * channel's collector never hears of them.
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

class AppProtectionRaspObserver(
    private val producerScope: ProducerScope<Unit>,
    coroutineDispatcher: CoroutineDispatcher
) : DetectionListener {

    /**
     * A scope is needed because listener callbacks are plain functions while send suspends;
     * launching lets the callback return at once even when the channel cannot take the value yet.
     */
    private val scope: CoroutineScope = CoroutineScope(coroutineDispatcher)

    override fun onDebuggerDetected(isDebuggerAttached: Boolean) {
        if (isDebuggerAttached) {
            ProtectionEvents.report(ProtectionEventType.DebuggerDetected)
            scope.launch {
                // The signal carries no detail, so a collector can tell only that some serious
                // check fired, not which one.
                producerScope.send(Unit)
            }
        }
    }

    override fun onScreenSharingDetected(isScreenSharing: Boolean) {
        if (isScreenSharing) {
            ProtectionEvents.report(ProtectionEventType.ScreenSharingDetected)
            scope.launch {
                producerScope.send(Unit)
            }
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
                producerScope.send(Unit)
            }
        }
    }

    override fun onEmulatorDetected(emulatorDetection: EmulatorDetection) {
        if (emulatorDetection.isEmulator) {
            ProtectionEvents.report(ProtectionEventType.EmulatorDetected)
            scope.launch {
                producerScope.send(Unit)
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
                producerScope.send(Unit)
            }
        }
    }
}
