// Stand-in for Jetpack Compose (e2.r0), which can't be had here; written from its callers. GENERATED
package test.hcesdk.mpay.e2;

import androidx.compose.runtime.StandIn;

public class r0 {
    /** ContextCompat.registerReceiver(context, receiver, filter, broadcastPermission): exported, for the system's broadcasts. */
    public static java.lang.Object h(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) {
        return ((android.content.Context) p0).registerReceiver((android.content.BroadcastReceiver) p1, (android.content.IntentFilter) p2,
                (String) p3, null, android.content.Context.RECEIVER_EXPORTED);
    }
}
