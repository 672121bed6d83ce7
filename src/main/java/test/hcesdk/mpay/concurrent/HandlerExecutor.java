/*
 * Executor that passes each runnable to post on a zzi created from the given Looper.
 */
package test.hcesdk.mpay.concurrent;

import android.os.Looper;

import com.google.android.gms.internal.common.zzi;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final zzi handler;

    public HandlerExecutor(Looper looper) {
        this.handler = new zzi(looper);
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
