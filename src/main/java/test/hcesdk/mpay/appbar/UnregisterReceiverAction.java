/*
 * Counterpart of RegisterReceiverAction, invoked with a non-null Marker receiver checked under
 * "$this$off": it unregisters the stored receiver from the stored context.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;
import android.content.IntentFilter;

public final class UnregisterReceiverAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final IntentFilter intentFilter;
    public final CallbackReceiver receiver;
    public final String broadcastPermission;

    public UnregisterReceiverAction(Context context, CallbackReceiver callbackReceiver, IntentFilter intentFilter, String permission) {
        super(1);
        this.context = context;
        this.receiver = callbackReceiver;
        this.intentFilter = intentFilter;
        this.broadcastPermission = permission;
    }

    @Override
    public final Object invoke(Object marker) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.api.Marker) marker, "$this$off");
        // Android throws IllegalArgumentException when the receiver is not registered on this
        // context. Running both this and ReceiverDisposable.dispose() for one registration
        // therefore makes the second call throw.
        this.context.unregisterReceiver(this.receiver);
        return kotlin.Unit.INSTANCE;
    }
}
