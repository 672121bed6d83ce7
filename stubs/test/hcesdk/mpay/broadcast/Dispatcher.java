// Stand-in for AndroidX's LocalBroadcastManager (an AAR, not served here; renamed broadcast.Dispatcher):
// broadcasts inside this process, delivered on the main thread to the receivers whose filter matches.
package test.hcesdk.mpay.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Dispatcher {
    private static Dispatcher instance;
    private final Context context;
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    private Dispatcher(Context context) {
        this.context = context;
    }

    public static synchronized Dispatcher getInstance(Context context) {
        if (instance == null) {
            instance = new Dispatcher(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        // Keyed by receiver, so registering a receiver again replaces its earlier filter, unlike
        // LocalBroadcastManager, which keeps every filter a receiver registers.
        receivers.put(receiver, filter);
    }

    public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    /** Returns whether any receiver matched. */
    public synchronized boolean sendBroadcast(Intent intent) {
        boolean matched = false;
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receivers.entrySet()) {
            if (entry.getValue().match(intent.getAction(), intent.getType(), intent.getScheme(), intent.getData(),
                    intent.getCategories(), "Dispatcher") >= 0) {
                BroadcastReceiver receiver = entry.getKey();
                main.post(() -> receiver.onReceive(context, intent));
                matched = true;
            }
        }
        return matched;
    }
}
