/*
 * Turns system connectivity changes into an app-level availability broadcast. register() first
 * registers the caller's receiver for that action, then installs a per-network ConnectivityManager
 * callback that sends available or unavailable intents, and finally sends one intent with the
 * current state. Every intent comes from buildAvailabilityIntent. isNetworkAvailable is a static
 * one-shot query that needs no registration.
 */
package id.idi.ekyc.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

@SuppressWarnings("deprecation")
public class NetworkMonitor {

    private ConnectivityManager connectivityManager;

    private android.net.ConnectivityManager.NetworkCallback networkCallback;

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                context.sendBroadcast(wrapAvailabilityIntent(NetworkMonitor.this, false));
            } else {
                context.sendBroadcast(wrapAvailabilityIntent(NetworkMonitor.this, true));
            }
        }
    };

    /**
     * Static entry point that forwards to the private builder; the callbacks pass in the enclosing
     * monitor.
     */
    public static Intent wrapAvailabilityIntent(NetworkMonitor monitor, boolean available) {
        return monitor.buildAvailabilityIntent(available);
    }


    private NetworkMonitor() {
    }

    private Intent buildAvailabilityIntent(boolean available){
        Intent intent =  new Intent("id.vida.NETWORK_AVAILABILITY_ACTION");
        // The state is stored inverted to match the system extra, so readers use
        // getBooleanExtra(EXTRA_NO_CONNECTIVITY, false): available=true stores false, and an
        // intent without the extra also reads as connected.
        intent.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !available);
        return intent;
    }

    private static NetworkMonitor instance;
    /**
     * Creates one shared monitor on the first call and returns that same object afterwards.
     */
    public static NetworkMonitor getInstance() {
        if (instance == null) {
            instance = new NetworkMonitor();
        }
        return instance;
    }

    // Registers the receiver for availability broadcasts and reports network changes to it.
    public void register(final Context context, final BroadcastReceiver receiver) {
        context.registerReceiver(receiver, new IntentFilter("id.vida.NETWORK_AVAILABILITY_ACTION"));

        // Kept in a field because onLost reads it later, after register has returned.
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();

        // Callbacks fire per network. Losing one network broadcasts "unavailable" only when no
        // other network is still connected.
        networkCallback = new android.net.ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                context.sendBroadcast(wrapAvailabilityIntent(NetworkMonitor.this, true));
            }

            @Override
            public void onLost(Network network) {
                boolean available = false;
                // Example: Wi-Fi is lost while cellular is still connected; the loop skips the
                // lost Wi-Fi, finds cellular connected and broadcasts available. A network whose
                // NetworkInfo is null counts as not connected.
                for (Network other : connectivityManager.getAllNetworks()) {
                    NetworkInfo info = connectivityManager.getNetworkInfo(other);
                    if (!other.equals(network) && info != null && info.isConnected()) {
                        available = true;
                        break;
                    }
                }
                context.sendBroadcast(wrapAvailabilityIntent(NetworkMonitor.this, available));
            }
        };

        connectivityManager.registerNetworkCallback(builder.build(), networkCallback);

        // Sends the current state right away, so the receiver gets a starting value without
        // waiting for the first change.
        context.sendBroadcast(this.buildAvailabilityIntent(isNetworkAvailable(context)) );
    }

    /**
     * Looks only at the active network and counts one that is still connecting as available.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInformation = connectivityManager.getActiveNetworkInfo();

        return activeNetworkInformation != null && activeNetworkInformation.isConnectedOrConnecting();
    }
}
