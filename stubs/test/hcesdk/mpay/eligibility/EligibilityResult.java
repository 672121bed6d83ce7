package test.hcesdk.mpay.eligibility;

// Stand-in for the tap-to-pay SDK's card eligibility answer (the SDK core, a device part, can't be had here):
// its data is the terms the card is enrolled under (provisioning.CardEligibilityCallback); accepting them digitizes
// the card, and the sink receives its activation code (the SDK wrapper's enrollCard, provisioning.ProvisioningCallback).
public interface EligibilityResult {
    String getData();

    void accept(test.hcesdk.mpay.callbacks.EnrollmentResultSink sink);
}
