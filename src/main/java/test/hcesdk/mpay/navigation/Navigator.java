package test.hcesdk.mpay.navigation;

import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;

/** The command bus under the name its navigating callers give it: navigate hands the command on. */
public interface Navigator extends CommandBus {
    default void navigate(Command command) {
        dispatch(command);
    }
}
