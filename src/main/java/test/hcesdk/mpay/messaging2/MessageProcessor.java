/*
 * Contract for handlers of a Firebase RemoteMessage; processMessage reports whether the handler
 * claimed it.
 */
package test.hcesdk.mpay.messaging2;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public interface MessageProcessor {
    boolean processMessage(Context context, RemoteMessage remoteMessage);

    String getName();
}
