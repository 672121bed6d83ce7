package test.hcesdk.mpay.messaging;

import kotlinx.coroutines.CoroutineDispatcher;
import test.hcesdk.mpay.digitalcard.ReadyWaiter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.moengage.PushNotificationCallbacks;
import test.hcesdk.mpay.auth2.Dispatcher;

/**
 * What PushTokenUpdateAction needs: the dispatcher it runs on, the ReadyWaiter it waits for, the
 * Dispatcher it sends the token with, and the push callbacks that take the new token.
 */
public final class ServiceDependencies {
    public final ReadyWaiter readyWaiter;
    public final CoroutineDispatcher dispatcher;
    public final Dispatcher tokenDispatcher;
    public final PushNotificationCallbacks pushNotificationCallbacks;

    public ServiceDependencies(CoroutineDispatcher dispatcher, PushNotificationCallbacks pushNotificationCallbacks, ReadyWaiter readyWaiter, Dispatcher tokenDispatcher) {
        // Only the dispatcher is null-checked; the other three are stored as given.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.pushNotificationCallbacks = pushNotificationCallbacks;
        this.readyWaiter = readyWaiter;
        this.tokenDispatcher = tokenDispatcher;
    }
}
