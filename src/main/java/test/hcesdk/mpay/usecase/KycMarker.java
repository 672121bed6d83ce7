/*
 * An empty marker type implemented by KycWrapper.
 */
package test.hcesdk.mpay.usecase;

public interface KycMarker {
}
