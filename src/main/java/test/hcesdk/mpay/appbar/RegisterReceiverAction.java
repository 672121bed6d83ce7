/*
 * Registers a CallbackReceiver for the stored IntentFilter and permission. It is invoked with a
 * non-null Marker receiver, checked under "$this$on", and UnregisterReceiverAction is its
 * counterpart.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

public final class RegisterReceiverAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final Context context;
    public final IntentFilter intentFilter;
    public final CallbackReceiver receiver;
    public final String broadcastPermission;

    public RegisterReceiverAction(Context context, CallbackReceiver callbackReceiver, IntentFilter intentFilter, String permission) {
        super(1);
        this.context = context;
        this.receiver = callbackReceiver;
        this.intentFilter = intentFilter;
        this.broadcastPermission = permission;
    }

    @Override
    public final Object invoke(Object marker) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.api.Marker) marker, "$this$on");
        // On API 33 and higher, registration goes through e2.r0.h with the same four values. Lower
        // levels use the four-argument registerReceiver, where broadcasters must hold
        // broadcastPermission and the null handler makes onReceive run on the main thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            test.hcesdk.mpay.e2.r0.h(
                    this.context,
                    this.receiver,
                    this.intentFilter,
                    this.broadcastPermission);
        } else {
            this.context.registerReceiver(
                    this.receiver,
                    this.intentFilter,
                    this.broadcastPermission,
                    null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
