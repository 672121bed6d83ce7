/*
 * A callback that receives each ProvisioningState update as it arrives.
 */
package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.provisioning.ProvisioningState;

public interface UpdateObserver {
    void onUpdate(ProvisioningState state);
}
