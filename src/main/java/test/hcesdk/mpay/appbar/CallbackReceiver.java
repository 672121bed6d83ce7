/*
 * Bridges Android broadcasts to a function held in an i3: RegisterReceiverAction registers it, and
 * ReceiverDisposable or UnregisterReceiverAction unregister it.
 */
package test.hcesdk.mpay.appbar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import test.hcesdk.mpay.runtime.i3;

/**
 * Broadcast receiver that forwards received intents to a callback.
 */
public final class CallbackReceiver extends BroadcastReceiver {
    public final i3<kotlin.jvm.functions.Function1<Intent, kotlin.Unit>> callback;

    public CallbackReceiver(i3<? extends kotlin.jvm.functions.Function1<? super Intent, kotlin.Unit>> callbackState) {
        super();
        this.callback = (i3<kotlin.jvm.functions.Function1<Intent, kotlin.Unit>>) (i3) callbackState;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The function is read from the i3 on every broadcast, so whatever it holds at that moment
        // is called, not the value present at construction.
        this.callback.getValue().invoke(intent);
    }
}
