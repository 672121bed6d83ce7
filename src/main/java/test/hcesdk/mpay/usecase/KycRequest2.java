package test.hcesdk.mpay.usecase;

/**
 * The KYC request data's key in the service module (LimitFactory builds KycRequestData under it;
 * KycRequest's own factory builds the draft request). No members: nothing calls one.
 */
public interface KycRequest2 {
}
