/*
 * Marker type for KYC events; it declares no members.
 */
package test.hcesdk.mpay.usecase;

public interface KycEvent {
}
