/*
 * Joins several command bus, dispatcher, executor and navigator contracts with a hook that sets
 * the command listener.
 */
package test.hcesdk.mpay.router;

import test.hcesdk.mpay.command.CommandBus;

public interface DeferredTarget extends CommandBus, test.hcesdk.mpay.command.CommandDispatcher,
        test.hcesdk.mpay.command.CommandExecutor, test.hcesdk.mpay.commands.CommandBus,
        test.hcesdk.mpay.navigation.Navigator {
    void setListener(RouterNavHostEffectLambda listener);
}
