/*
 * Routes each incoming Firebase message to the first processor that claims it. Processors are
 * tried in a fixed order: session, review, panic, then generic. The first one whose processMessage
 * returns true gets a log line naming it, and the rest are not asked.
 */
package test.hcesdk.mpay.messaging;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import test.hcesdk.mpay.a70.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.messaging2.GenericFirebaseMessageProcessor;
import test.hcesdk.mpay.messaging2.MessageProcessor;
import test.hcesdk.mpay.messaging2.PanicMessageProcessor;
import test.hcesdk.mpay.messaging2.ReviewMessageProcessor;
import test.hcesdk.mpay.notification2.SessionController;

public final class FcmMessageDispatcher {
    public final List<MessageProcessor> handlers;

    public FcmMessageDispatcher(SessionController sessionController, ReviewMessageProcessor reviewMessageProcessor, PanicMessageProcessor panicMessageProcessor, GenericFirebaseMessageProcessor genericFirebaseMessageProcessor) {
        // This order is the priority order, so a message the session controller accepts never
        // reaches the later processors.
        this.handlers = ListUtils.listOf(new MessageProcessor[]{sessionController, reviewMessageProcessor, panicMessageProcessor, genericFirebaseMessageProcessor});
    }

    public final void onMessageReceived(Context context, RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        for (MessageProcessor messageProcessor : this.handlers) {
            // If no processor returns true, the loop ends without logging and the message is
            // dropped.
            if (messageProcessor.processMessage(context, remoteMessage)) {
                CrashLogger logger = Logger2.INSTANCE;
                Logger2.logMessage("received firebase fcm message handled by " + messageProcessor.getName(), null);
                break;
            }
        }
    }
}
