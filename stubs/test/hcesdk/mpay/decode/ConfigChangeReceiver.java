// Stand-in for the tap-to-pay SDK's ConfigChangeReceiver (its mobile-gateway configuration receiver,
// which the manifest registers), which can't be had here: it shadows the first-commit copy
// (src/main/java/test/hcesdk/mpay/decode/ConfigChangeReceiver.java, listed nowhere), which decrypts its
// strings through the SDK's hidden-string tables. The app's code only names the type
// (sdkbridge.PaymentResultSource.getResultCode); there is no mobile gateway here, so a broadcast to it
// changes nothing.
package test.hcesdk.mpay.decode;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ConfigChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
