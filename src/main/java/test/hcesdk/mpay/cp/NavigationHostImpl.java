package test.hcesdk.mpay.cp;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function1;

/**
 * Implementation of NavigationHost that keeps the bound navigation callback.
 */
public final class NavigationHostImpl implements NavigationHost {
    public Function1<? super NavigationCommand, Unit> callback;

    @Override
    public final void bind(NavigationHandler handler) {
        this.callback = handler;
    }
}
