package test.hcesdk.mpay.messaging;

import kotlinx.coroutines.CoroutineDispatcher;
import test.hcesdk.mpay.digitalcard.ReadyWaiter;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.moengage.PushNotificationCallbacks;
import test.hcesdk.mpay.auth2.Dispatcher;

/**
 * Field names do not follow their types: preferences holds the ReadyWaiter, cache the push
 * callbacks, and scope the Dispatcher.
 */
public final class ServiceDependencies {
    public final ReadyWaiter preferences;
    public final CoroutineDispatcher dispatcher;
    public final Dispatcher scope;
    public final PushNotificationCallbacks cache;

    public ServiceDependencies(CoroutineDispatcher dispatcher, PushNotificationCallbacks pushNotificationCallbacks, ReadyWaiter readyWaiter, Dispatcher contextScope) {
        // Only the dispatcher is null-checked; the other three are stored as given.
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.dispatcher = dispatcher;
        this.cache = pushNotificationCallbacks;
        this.preferences = readyWaiter;
        this.scope = contextScope;
    }
}
