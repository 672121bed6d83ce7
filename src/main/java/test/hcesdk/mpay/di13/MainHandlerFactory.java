/*
 * Maps an EventBus to a Handler bound to the main thread's Looper, with the bus as the Handler's
 * callback.
 */
package test.hcesdk.mpay.di13;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import test.hcesdk.mpay.navgraph.EventBus;

public final class MainHandlerFactory extends Lambda<Handler> implements Function1<EventBus, Handler> {
    public static final MainHandlerFactory INSTANCE = new MainHandlerFactory();

    public MainHandlerFactory() {
        super(1);
    }

    /**
     * The bus must therefore be a Handler.Callback; messages sent to the returned handler reach it
     * on the main thread, and a null bus throws first.
     */
    @NotNull
    @Override
    public final Handler invoke(EventBus it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new Handler(Looper.getMainLooper(), it);
    }
}
