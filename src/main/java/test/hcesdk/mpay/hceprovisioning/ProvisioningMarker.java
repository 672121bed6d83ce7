/*
 * Declares no members, so implementing it adds only a type tag.
 */
package test.hcesdk.mpay.hceprovisioning;

public interface ProvisioningMarker {
}
