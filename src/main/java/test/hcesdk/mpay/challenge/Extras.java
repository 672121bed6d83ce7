/*
 * Empty interface that declares no methods, so implementing it requires nothing.
 */
package test.hcesdk.mpay.challenge;

public interface Extras {
}
