package test.hcesdk.mpay.appbar;

import android.content.Context;
import android.content.IntentFilter;

/**
 * The registration used while the receiver-policy flag is off: the receiver is registered as
 * before that policy, without the exported flag that RegisterReceiverAction passes from API 33.
 */
public final class FallbackRegisterReceiverAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final IntentFilter intentFilter;
    public final CallbackReceiver receiver;
    public final String broadcastPermission;

    public FallbackRegisterReceiverAction(Context context, CallbackReceiver callbackReceiver, IntentFilter intentFilter, String permission) {
        super(1);
        this.context = context;
        this.receiver = callbackReceiver;
        this.intentFilter = intentFilter;
        this.broadcastPermission = permission;
    }

    @Override
    public final Object invoke(Object marker) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.api.Marker) marker, "$this$off");
        this.context.registerReceiver(this.receiver, this.intentFilter, this.broadcastPermission, null);
        return kotlin.Unit.INSTANCE;
    }
}
