/*
 * States of a token: active, suspended, retired, or unknown.
 */
package test.hcesdk.mpay.transport;

public enum TokenState {
    ACTIVE,
    SUSPENDED,
    RETIRED,
    UNKNOWN
}
