/*
 * Takes a PinEntryRequest result and verifies a PIN; verification may throw WalletPinException.
 */
package test.hcesdk.mpay.enrollment4;

import com.evralix.android.taptopay.plugin.wallet.WalletPinException;

import test.hcesdk.mpay.provisioning.PinEntryRequest;

public interface PinVerifier {
    void onResult(PinEntryRequest request);
    void verifyPin() throws WalletPinException;
}
