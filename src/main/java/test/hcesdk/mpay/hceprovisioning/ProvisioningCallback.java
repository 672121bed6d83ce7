/*
 * Receives provisioning events: incoming bundles and data entries, sent messages, state changes
 * and retry requests. Three of its methods are tied to a TapToPayPushServiceListener.
 */
package test.hcesdk.mpay.hceprovisioning;

import android.os.Bundle;

import com.evralix.android.common_hce.data.ProvisioningData;
import com.evralix.android.common_hce_contracts.RetryProvisioningUseCase;

import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener;
import test.hcesdk.mpay.provisioning.SecureDataCallback;

public interface ProvisioningCallback {
    void onBundleReceived(Bundle bundle, TapToPayPushServiceListener accountService);

    void onDataReceived(String str, ProvisioningData.Entry entry);

    void onMessageSent(String str, TapToPayPushServiceListener accountService);

    /**
     * Implementations may throw NoSessionToRetryException, so callers must handle having no
     * session to retry.
     */
    void onRetryProvisioning(TapToPayPushServiceListener accountService) throws RetryProvisioningUseCase.RetryProvisioningException.NoSessionToRetryException;

    void onStateChanged(SecureDataCallback secureDataCallback);
}
