package test.hcesdk.mpay.emoji;

import android.os.Handler;
import android.os.Looper;

/**
 * Builds Handlers whose messages are asynchronous, so they are not held back by sync barriers on
 * the looper.
 */
public final class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
