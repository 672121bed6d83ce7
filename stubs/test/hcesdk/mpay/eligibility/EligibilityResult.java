package test.hcesdk.mpay.eligibility;

// Stand-in for the tap-to-pay SDK's card eligibility answer (the SDK core, a device part, can't be had here):
// its data is the terms the card is enrolled under (provisioning.CardEligibilityCallback).
public interface EligibilityResult {
    String getData();
}
