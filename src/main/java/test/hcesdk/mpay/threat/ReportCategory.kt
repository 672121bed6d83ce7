/*
 * Declares five internal category constants with no fields or behavior.
 */
package test.hcesdk.mpay.threat

internal enum class ReportCategory {
    SYSTEM, RUNTIME, USER_ACTION, NETWORK, AUTHENTICATION
}
