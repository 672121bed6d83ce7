/*
 * Fills a Configuration from a StartupCallback. The callback's dispatcher becomes the
 * configuration's dispatcher, and its BootableLogger becomes the configuration's logger;
 * ConfigureAndBootAction then installs both into Events.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Configuration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ConfigureLoggerAction extends Lambda<Unit> implements Function1<Configuration, Unit> {
    public final StartupCallback options;

    public ConfigureLoggerAction(StartupCallback options) {
        super(1);
        this.options = options;
    }

    @Override
    public Unit invoke(Configuration configure) {
        Configuration receiver = configure;
        Intrinsics.checkNotNullParameter(receiver, "$this$configure");
        StartupCallback receiver$0 = this.options;
        // A null dispatcher in the callback stays null here, and ConfigureAndBootAction then keeps
        // the existing Events dispatcher.
        receiver.dispatcher = receiver$0.dispatcher;
        receiver.logger = receiver$0.bootableLogger;
        return Unit.INSTANCE;
    }
}
