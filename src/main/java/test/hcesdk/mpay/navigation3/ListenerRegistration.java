/*
 * Setup step for a DisposableEffect. On invoke it adds the held listener to the held controller as
 * a destination-changed listener. It returns a NavListenerDisposable holding the same controller
 * and listener, so disposing it removes exactly the listener added here.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.navigation4.RouteNavController;

public final class ListenerRegistration extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RouteNavController $controller;
    public final androidx.navigation.e.b $listener;

    public ListenerRegistration(final RouteNavController $controller, final androidx.navigation.e.b $listener) {
        super(1);
        this.$controller = $controller;
        this.$listener = $listener;
    }

    @Override
    public final Object invoke(Object o) {
        test.hcesdk.mpay.sf0.k.f((test.hcesdk.mpay.n1.v0) o, "$this$DisposableEffect");
        RouteNavController controller = this.$controller;
        androidx.navigation.e.b listener = this.$listener;
        // The listener must be an OnDestinationChangedListener at runtime; otherwise this cast
        // throws before any registration happens.
        controller.addOnDestinationChangedListener((androidx.navigation.NavController.OnDestinationChangedListener) listener);
        return new NavListenerDisposable(controller, listener);
    }
}
