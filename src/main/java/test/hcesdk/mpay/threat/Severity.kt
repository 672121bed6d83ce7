/*
 * Three severity levels, declared from informational up to incident.
 */
package test.hcesdk.mpay.threat

/**Severity levels.*/
internal enum class Severity {
    INFO,
    WARNING,
    INCIDENT,
}
