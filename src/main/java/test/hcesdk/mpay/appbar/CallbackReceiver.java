package test.hcesdk.mpay.appbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import test.hcesdk.mpay.runtime.i3;

/**
 * Broadcast receiver that forwards received intents to a callback.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    /**
     * The value is read at each broadcast, so the latest lambda is used without registering again.
     */
    public final i3<test.hcesdk.mpay.rf0.l<Intent, test.hcesdk.mpay.ef0.v>> callback;

    public CallbackReceiver(i3<? extends test.hcesdk.mpay.rf0.l<? super Intent, test.hcesdk.mpay.ef0.v>> callbackState) {
        super();
        this.callback = (i3<test.hcesdk.mpay.rf0.l<Intent, test.hcesdk.mpay.ef0.v>>) (i3) callbackState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Invoked on whatever thread registration selected.
        this.callback.getValue().invoke(intent);
    }
}
