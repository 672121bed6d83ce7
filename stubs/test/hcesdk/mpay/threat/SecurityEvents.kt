/*
 * Stand-in for the app-protection (RASP) SDK's REST models (the vendor SDK's core and its server are not
 * in this build): a security event, the events and device-flags requests, and the two endpoints that the
 * SDK's REST client sends them to. Only what threat.SecurityEventReporter builds.
 */
package test.hcesdk.mpay.threat

internal data class SecurityEvent(val category: ReportCategory, val type: RaspEventType, val uTimeSec: Long, val severity: Severity)

internal enum class RaspEventType { JAVA_DEBUGGER, NATIVE_DEBUGGER, SCREEN_CAPTURE_ON, SCREEN_CAPTURE_OFF }

internal class EventsRequest(val events: Array<SecurityEvent>)

internal class FlagsRequest(val hints: Map<String, Any>?, val flags: Array<SecurityRisk>, val uTimeSec: Long)

internal object EventsRequestType

internal object DeviceFlagsRepository
