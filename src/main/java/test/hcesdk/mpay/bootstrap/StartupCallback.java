/*
 * Starter that boots the Events system. It pairs the given dispatcher with the shared
 * BootableLogger, and on start it runs a ConfigureAndBootAction against Events.INSTANCE with the
 * initializers and the success and failure callbacks.
 */
package test.hcesdk.mpay.bootstrap;

import java.util.Set;

import test.hcesdk.mpay.events.Dispatcher;
import test.hcesdk.mpay.events.Events;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.startup.FailureCallback;
import test.hcesdk.mpay.startup.Starter;
import test.hcesdk.mpay.startup.SuccessCallback;

public final class StartupCallback implements Starter {
    public final BootableLogger bootableLogger;
    public final Dispatcher dispatcher;
    public StartupCallback(Dispatcher dispatcher) {
        // Every instance uses the single BootableLogger, so the queue of pending logs is shared
        // across all callbacks.
        BootableLogger bootableLogger = BootableLogger.INSTANCE;
        Intrinsics.checkNotNullParameter(bootableLogger, "bootableLogger");
        this.dispatcher = dispatcher;
        this.bootableLogger = bootableLogger;
    }
    @Override
    public void start(Set initializers,
                      SuccessCallback onSuccess,
                      FailureCallback onFailure) {
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        Events that = Events.INSTANCE;
        ConfigureAndBootAction invoke = new ConfigureAndBootAction(initializers, this, onSuccess, onFailure);
        that.getClass();
        // Runs synchronously, so configuration and subscription are finished when start returns.
        // The callbacks run only from the handlers that BootAction installs.
        invoke.invoke(that);
    }
}
