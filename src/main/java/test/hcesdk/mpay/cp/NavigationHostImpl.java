package test.hcesdk.mpay.cp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
