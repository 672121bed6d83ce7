package test.hcesdk.mpay.command;

import test.hcesdk.mpay.router.RouterNavigator;

/** Something the command bus carries to the screen's router: a navigation, or a set of them. */
public interface Command {
    void execute(RouterNavigator router);
}
