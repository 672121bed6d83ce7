/*
 * Owns the commands event stream and, when constructed, binds a handler to the given host, so that
 * commands handed to the host's bound callback reach this stream.
 */
package test.hcesdk.mpay.cp;

import test.hcesdk.mpay.event.SingleLiveEvent;
import test.hcesdk.mpay.q5.a0;

public final class NavigationViewModel extends a0 {
    public final NavigationHost host;
    public final SingleLiveEvent<NavigationCommand> commands;

    public NavigationViewModel(NavigationHost navigationHost) {
        this.host = navigationHost;
        this.commands = new SingleLiveEvent<>();
        navigationHost.bind(new NavigationHandler(this));
    }
}
