/*
 * Shared notifier that reports connectivity changes to a single listener. The first getInstance
 * call registers its receiver with NetworkMonitor. The receiver reads the inverse
 * EXTRA_NO_CONNECTIVITY flag and calls OnNetworkChanged only when the state flips. isConnected
 * queries the system directly.
 */
package id.idi.ekyc.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import id.idi.ekyc.listeners.OnNetworkStatusChangedListener;

public class NetworkStatusNotifier {
    private static NetworkStatusNotifier instance = null;

    private Context context = null;

    private NetworkMonitor monitor;

    private OnNetworkStatusChangedListener listener = null;

    private BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        // Last reported state, starting false. A first "available" intent notifies, a first
        // "unavailable" intent is swallowed, and repeats of the same state notify nothing.
        private boolean connected = false;

        @Override
        public void onReceive(Context context, Intent intent) {
            // With no listener set, the intent is dropped and connected stays unchanged.
            if(listener == null) {
                return;
            }

            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                if (connected) {
                    connected = false;
                    listener.OnNetworkChanged(false);
                }
            }
            else {
                if (!connected) {
                    connected = true;
                    listener.OnNetworkChanged(true);

                }
            }
        }
    };

    public static OnNetworkStatusChangedListener getListener(NetworkStatusNotifier notifier) {
        return notifier.listener;
    }

    public static NetworkStatusNotifier getInstance(Context context) {
        if(instance == null){
            // Only the first call constructs the notifier and registers it with the monitor; later
            // calls just replace the stored context.
            instance = new NetworkStatusNotifier(context.getApplicationContext());
        }
        else {
            instance.updateContext(context.getApplicationContext());
        }

        return instance;
    }

    private NetworkStatusNotifier(Context context) {
        // Keeps the application context, which lives as long as the process.
        this.context = context.getApplicationContext();

        monitor = NetworkMonitor.getInstance();
        monitor.register(this.context, connectivityReceiver);

    }

    private void updateContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(OnNetworkStatusChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Asks ConnectivityManager directly and ignores the receiver's connected flag; a network that
     * is only connecting counts as disconnected here.
     */
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        return activeNetwork != null && activeNetwork.isConnected();
    }

}
