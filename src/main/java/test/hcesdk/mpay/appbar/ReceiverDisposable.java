/*
 * Undo step for a receiver registration: dispose() unregisters the captured CallbackReceiver from
 * the captured context.
 */
package test.hcesdk.mpay.appbar;

import android.content.Context;

/**
 * Disposable that unregisters the broadcast receiver.
 */
public final class ReceiverDisposable implements test.hcesdk.mpay.n1.u0 {
    public final Context context;
    public final CallbackReceiver receiver;

    public ReceiverDisposable(Context context, CallbackReceiver callbackReceiver) {
        super();
        this.context = context;
        this.receiver = callbackReceiver;
    }

    @Override
    public final void dispose() {
        // Android throws IllegalArgumentException if this receiver is not registered there, for
        // example after UnregisterReceiverAction already removed it.
        this.context.unregisterReceiver(this.receiver);
    }
}
