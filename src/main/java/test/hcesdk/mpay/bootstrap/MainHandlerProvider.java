/*
 * Supplies a Handler bound to the main Looper. ThreadPoolDispatcher wraps it in a lazy value, so
 * the Handler is created only when a main-thread dispatch first needs it.
 */
package test.hcesdk.mpay.bootstrap;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainHandlerProvider extends Lambda<Handler> implements Function0<Handler> {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public Handler invoke() {
        Looper mainLooper = Looper.getMainLooper();
        return new Handler(mainLooper);
    }
}
