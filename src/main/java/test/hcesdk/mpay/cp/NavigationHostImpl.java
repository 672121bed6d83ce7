package test.hcesdk.mpay.cp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementation of NavigationHost that keeps the bound navigation callback; as the NavigationSink,
 * it hands each command to that callback.
 */
public final class NavigationHostImpl implements NavigationHost, NavigationSink {
    public Function1<? super NavigationCommand, Unit> callback;

    @Override
    public final void dispatch(NavigationCommand command) {
        if (callback != null) {
            callback.invoke(command);
        }
    }

    @Override
    public final void bind(NavigationHandler handler) {
        this.callback = handler;
    }
}
