/*
 * Empty marker interface, implemented here by KycDraftRequest.
 */
package test.hcesdk.mpay.usecase;

public interface KycRequest {
}
