/*
 * Disposal handle returned by ListenerRegistration. It stores the controller and listener that
 * were paired at registration and, on dispose, removes that listener from that controller.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.navigation4.RouteNavController;

public final class NavListenerDisposable implements test.hcesdk.mpay.n1.u0 {
    public final RouteNavController controller;
    public final androidx.navigation.e.b listener;

    public NavListenerDisposable(RouteNavController controller, androidx.navigation.e.b listener) {
        this.controller = controller;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // Unregisters the destination listener added by ListenerRegistration.
        androidx.navigation.e navController = this.controller;
        // getClass() throws NullPointerException for a null controller before the listener is
        // read.
        navController.getClass();
        androidx.navigation.e.b registered = this.listener;
        test.hcesdk.mpay.sf0.k.f(registered, "listener");
        // The same listener instance must be passed here that was added at registration, which is
        // why both are held as fields rather than looked up again.
        navController.removeOnDestinationChangedListener((androidx.navigation.NavController.OnDestinationChangedListener) registered);
    }
}
