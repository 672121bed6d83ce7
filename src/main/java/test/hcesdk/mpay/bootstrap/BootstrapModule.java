/*
 * Startup bootstrap whose starter is a StartupCallback built around the given dispatcher.
 */
package test.hcesdk.mpay.bootstrap;

import test.hcesdk.mpay.events.Dispatcher;
import test.hcesdk.mpay.startup.BootstrapBase;

public final class BootstrapModule extends BootstrapBase {
    public BootstrapModule(Dispatcher dispatcher) {
        super(new StartupCallback(dispatcher));
    }
}
