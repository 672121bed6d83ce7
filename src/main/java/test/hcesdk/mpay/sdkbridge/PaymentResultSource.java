/*
 * Single-method contract that supplies a ConfigChangeReceiver through getResultCode.
 */
package test.hcesdk.mpay.sdkbridge;

import test.hcesdk.mpay.decode.ConfigChangeReceiver;

public interface PaymentResultSource {
    ConfigChangeReceiver getResultCode();
}
