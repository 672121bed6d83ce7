/*
 * Turns detection results into timed security events for debuggers and screen sharing, and into
 * risk flags with hints for root, emulator, repackaging and HTTP proxy findings. The static
 * toEvents only converts. sendEvents and replaceFlags wrap their input in a request and hand it to
 * the given apiManager, logging any Throwable rather than rethrowing it. The two methods share
 * only apiManager and the logger, so they need no call order.
 */
package test.hcesdk.mpay.threat

import com.wultra.android.antimalware.api.m
import java.util.concurrent.TimeUnit
import test.hcesdk.mpay.detection.DebuggerType
import test.hcesdk.mpay.detection.Detection
import test.hcesdk.mpay.detection.DebuggerDetection
import test.hcesdk.mpay.detection.EmulatorDetection
import test.hcesdk.mpay.detection.HttpProxyDetection
import test.hcesdk.mpay.appprotection.AppProtection.RaspManager
import test.hcesdk.mpay.detection.RepackagingDetection
import test.hcesdk.mpay.detection.RepackagingResult
import test.hcesdk.mpay.detection.RootDetection
import test.hcesdk.mpay.detection.ScreenSharingDetection

internal class SecurityEventReporter(private val apiManager: m) {

    private val restLogger = ThreatSource("Rest", RaspManager.logger)

    companion object {

        @JvmStatic
        fun toEvents(vararg detections: Detection?): Array<SecurityEvent> {
            // Null entries and unmatched detection types fall to else and are dropped. Each kept
            // detection yields a list, and flatten joins them, so the array may be empty or hold
            // several events per detection.
            return detections.mapNotNull { detection ->
                when (detection) {
                    // debugger
                    is DebuggerDetection -> {
                        if (detection.isDebuggerAttached) {
                            // This gives one RUNTIME incident per listed debugger type: both JAVA
                            // and NATIVE give two events, and an empty list gives none.
                            detection.debuggerTypes.map { type ->
                                SecurityEvent(
                                    category = ReportCategory.RUNTIME,
                                    type = when (type) {
                                        DebuggerType.JAVA -> RaspEventType.JAVA_DEBUGGER
                                        DebuggerType.NATIVE -> RaspEventType.NATIVE_DEBUGGER
                                    },
                                    uTimeSec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                                    severity = Severity.INCIDENT,
                                )
                            }
                        } else {
                            null
                        }
                    }
                    // screen sharing
                    is ScreenSharingDetection -> {
                        // This always yields one WARNING event, ON or OFF, so the off state is
                        // reported too. Times are whole seconds, truncated, so 12,999 ms becomes
                        // 12.
                        listOf(
                            SecurityEvent(
                                category = ReportCategory.SYSTEM,
                                type = when {
                                    detection.isScreenShared -> RaspEventType.SCREEN_CAPTURE_ON
                                    else -> RaspEventType.SCREEN_CAPTURE_OFF
                                },
                                uTimeSec = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
                                severity = Severity.WARNING,
                            )
                        )
                    }
                    // not interested by any other detections
                    else -> null
                }
            }.flatten().toTypedArray()
        }
    }

    fun replaceFlags(detections: Collection<Detection?>, knownFlags: LinkedHashSet<SecurityRisk>) {
        val hints = mutableMapOf<String, Any>()
        // A detection reporting a risk yields one flag and may record hints. toSet drops duplicate
        // flags, while a later detection of the same type overwrites the earlier hint entries.
        val flags = detections.mapNotNull { detection ->
            when (detection) {
                is RootDetection -> {
                    if (detection.isRooted) {
                        hints["rootConfidence"] = detection.rootDetectionConfidence
                        hints["rootHints"] = detection.rootDetectionProofs.map { it.code }.toTypedArray()
                        SecurityRisk.ROOTED
                    } else {
                        null
                    }
                }
                is EmulatorDetection -> {
                    if (detection.isEmulator) {
                        hints["emulatorHints"] = detection.emulatorDetectionProofs.map { it.code }.toTypedArray()
                        SecurityRisk.EMULATOR
                    } else {
                        null
                    }
                }
                is RepackagingDetection -> {
                    // Only REPACKAGED_APP raises this flag; any other result adds nothing.
                    if (detection.repackagingResult == RepackagingResult.REPACKAGED_APP) {
                        SecurityRisk.REPACKAGED_SOURCE
                    } else {
                        null
                    }
                }
                is HttpProxyDetection -> {
                    if (detection.isHostPresent) {
                        SecurityRisk.HTTP_PROXY
                    } else {
                        null
                    }
                }
                else -> null
            }
        }.toSet()
        // knownFlags only grows here: new flags are appended, present ones keep their place, and
        // flags missing from this run stay.
        knownFlags.addAll(flags)
        restLogger.d { "Replacing flags: ${flags.joinToString()}" }
        // Hints are sent as null when none were recorded, and the flag array may be empty, so a
        // request goes out even when no risk was found.
        val request = FlagsRequest(
            hints.takeIf { hints.isNotEmpty() },
            flags.toTypedArray(),
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()),
        )
        // A failure is logged and swallowed, so the caller gets no signal, and knownFlags has
        // already been updated.
        try {
            apiManager.b(request, DeviceFlagsRepository)
        } catch (e: Throwable) {
            restLogger.e(e) { "Failed to replace device flags: $e" }
        }
    }

    fun sendEvents(events: Array<SecurityEvent>) {
        // An empty array returns early, so no request is built or sent.
        if (events.isEmpty()) {
            restLogger.d { "Empty events to send" }
            return
        }
        restLogger.d { "Sending events: ${events.joinToString()}" }
        val request = EventsRequest(events)
        // As in replaceFlags, failures are only logged; the events are not kept.
        try {
            apiManager.b(request, EventsRequestType)
        } catch (e: Throwable) {
            restLogger.e(e) { e.toString() }
        }
    }
}
