package test.hcesdk.mpay.router;

import test.hcesdk.mpay.command.CommandBus;

/**
 * A CommandBus whose listener can be replaced; passing null detaches it.
 */
public interface DeferredTarget extends CommandBus {
    void setListener(RouterNavHostEffectLambda listener);
}
