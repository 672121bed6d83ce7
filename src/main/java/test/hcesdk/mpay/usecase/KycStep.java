/*
 * Empty marker type implemented by KycSubmitParams.
 */
package test.hcesdk.mpay.usecase;

public interface KycStep {
}
