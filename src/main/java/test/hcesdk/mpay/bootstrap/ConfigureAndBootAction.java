/*
 * Runs the startup sequence on the Events hub. It builds a Configuration whose dispatcher and
 * logger come from the StartupCallback, and installs them into Events, its registry and both
 * dispatchers while holding Events.lock. It then registers each initializer wrapped in a
 * ModuleInitializer, and subscribes a BootAction to the Startup event. BootAction later attaches
 * handlers that flush BootableLogger's queue and call the given callbacks. Configuration runs
 * first, so the components already hold the new logger and dispatcher when the initializers are
 * registered.
 */
package test.hcesdk.mpay.bootstrap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import test.hcesdk.mpay.dispatch.BroadcastDispatcher;
import test.hcesdk.mpay.dispatch3.EventDispatcher;
import test.hcesdk.mpay.events.Configuration;
import test.hcesdk.mpay.events.Dispatcher;
import test.hcesdk.mpay.events.Event;
import test.hcesdk.mpay.events.Events;
import test.hcesdk.mpay.events.Logger2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.startup.FailureCallback;
import test.hcesdk.mpay.startup.Initializer;
import test.hcesdk.mpay.startup.SuccessCallback;

public final class ConfigureAndBootAction extends Lambda<Unit> implements Function1<Events, Unit> {
    public final Set<Initializer<?>> initializers;
    public final StartupCallback options;
    public final Function0<Unit> onSuccess;
    public final Function0<Unit> onFailure;

    public ConfigureAndBootAction(Set set, StartupCallback startupCallback, SuccessCallback onSuccess, FailureCallback onFailure)
    {
        super(1);
        this.initializers = set;
        this.options = startupCallback;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public Unit invoke(Events events) {
        Events invoke = events;
        Intrinsics.checkNotNullParameter(invoke, "$this$invoke");
        ConfigureLoggerAction configure = new ConfigureLoggerAction(this.options);
        Configuration configuration = new Configuration();
        // After this call the Configuration holds the callback's dispatcher and
        // BootableLogger.INSTANCE as its logger.
        configure.invoke(configuration);
        // All reads and writes of the shared Events fields below happen inside this one block on
        // Events.lock.
        synchronized (Events.lock) {
            Logger2 prevLogger = Events.logger;
            // The start message goes to the logger already in Events. It is skipped when Events
            // has no logger yet.
            if (prevLogger != null) {
                prevLogger.log(Logger2.Level.INFO, "Configuration started...");
            }
            Logger2 receiverLog = configuration.logger;
            // A null logger or dispatcher in the Configuration leaves the current Events value
            // unchanged.
            if (receiverLog != null) {
                receiverLog.log(Logger2.Level.DEBUG, "Setting custom logger: " + receiverLog);
                Events.logger = receiverLog;
            }

            Dispatcher receiverExecutor = configuration.dispatcher;
            if (receiverExecutor != null) {
                // The executor message is written through the new configuration's logger, not
                // through Events.logger.
                Logger2 receiverLogger = configuration.logger;
                if (receiverLogger != null) {
                    receiverLogger.log(Logger2.Level.DEBUG, "Setting custom executor: " + receiverExecutor);
                }
                Events.dispatcher = receiverExecutor;
            }

            Events.INSTANCE.getClass();
            // The logger and dispatcher are read back from Events rather than from the
            // Configuration. So when the configuration left a field null, the previous value is
            // still passed on to the registry and both dispatchers.
            Logger2 logger = Events.logger;
            Events.registry.logger = logger;
            EventDispatcher eventDispatcher = Events.eventDispatcher;
            eventDispatcher.logger = logger;
            BroadcastDispatcher broadcastDispatcher = Events.broadcastDispatcher;
            broadcastDispatcher.logger = logger;

            Dispatcher dispatcher = Events.dispatcher;
            Events.registry.setDispatcher(dispatcher);

            eventDispatcher.getClass();
            eventDispatcher.executor = dispatcher;

            broadcastDispatcher.getClass();
            broadcastDispatcher.executor = dispatcher;

            // Read after the update, so the finish message goes to the logger just installed.
            Logger2 logger1 = Events.logger;
            if (logger1 != null) {
                logger1.log(Logger2.Level.INFO, "Configuration finished!");
                Unit unit = Unit.INSTANCE;
            }
        }
        Set initializers = this.initializers;
        Iterable $this$map$iv = initializers;
        // Each initializer is wrapped in a ModuleInitializer. The list is presized from the set's
        // size, because the default of 10 applies only to iterables that are not collections.
        Collection destination$iv$iv = new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10));
        for (Object item$iv$iv : $this$map$iv) {
            Initializer it = (Initializer)item$iv$iv;
            destination$iv$iv.add(new ModuleInitializer(it));
        }
        // Registration happens after the lock has been released.
        Events.registerInitializers((List)destination$iv$iv);
        Event.Startup event = new Event.Startup();
        BootAction listener = new BootAction(this.options, this.onSuccess, this.onFailure);
        // The success and failure callbacks are wired only when BootAction is invoked with a
        // Listener for this subscription, not at this point.
        Events.subscribe(event, listener);
        return Unit.INSTANCE;
    }

}
