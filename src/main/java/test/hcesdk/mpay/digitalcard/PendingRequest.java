/*
 * An empty marker interface; it declares no methods at all.
 */
package test.hcesdk.mpay.digitalcard;

public interface PendingRequest {
}
