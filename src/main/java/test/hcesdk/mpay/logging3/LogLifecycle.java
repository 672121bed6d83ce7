/*
 * Registers itself as an app lifecycle listener when the class loads, and on app backgrounding
 * flushes each BufferedLogAdapter in handlers.
 */
package test.hcesdk.mpay.logging3;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashSet;

import test.hcesdk.mpay.camera.ResourceHolder;
import test.hcesdk.mpay.lifecycle.AppLifecycleListener;
import test.hcesdk.mpay.persistence.ConfigPersistence;

public final class LogLifecycle implements AppLifecycleListener {
    /**
     * Raw set whose elements are cast to BufferedLogAdapter while iterating, so any other element
     * type throws ClassCastException, which the catch below handles.
     */
    public static final LinkedHashSet handlers;

    static {
        LogLifecycle logLifecycle = new LogLifecycle();
        ConfigPersistence.lifecycleListeners.add(logLifecycle);
        handlers = new LinkedHashSet();
    }

    @Override
    public final void onAppBackground(Context context) {
        try {
            Iterator it = handlers.iterator();
            while (it.hasNext()) {
                ((BufferedLogAdapter) it.next()).flush();
            }
        } catch (Exception e) {
            ResourceHolder resourceHolder = Logger.globalAdapters;
            // The failure is logged at level 1 through the global adapters rather than the
            // buffered ones being flushed.
            Logger.Companion.log(1, e, AppBackgroundMessage.INSTANCE);
        }
    }
}
