package test.hcesdk.mpay.spend2;

/**
 * Missing from the first commit: the spend screen's actions that ProvisioningViewModel implements
 * (start provisioning, leave for home, retry). Written from that implementation.
 */
public interface ProvisioningActions {
    void onPrimaryAction();

    void onSecondaryAction();

    void onRetryAction();
}
