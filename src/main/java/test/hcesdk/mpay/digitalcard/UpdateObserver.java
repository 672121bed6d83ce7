package test.hcesdk.mpay.digitalcard;

import test.hcesdk.mpay.model.ProvisioningState;

public interface UpdateObserver {
    void onUpdate(ProvisioningState state);
}
