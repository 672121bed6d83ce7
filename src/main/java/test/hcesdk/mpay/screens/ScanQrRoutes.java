/*
 * Command singleton for QR scanning: execute issues the scan-QR challenge, and the payment,
 * pay-slip and FAQ routes are exposed statically. All route names come from ScreenNames rather
 * than literals.
 */
package test.hcesdk.mpay.screens;

import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.routeconfig.RouteOptions;
import test.hcesdk.mpay.router.RouterNavigator;
import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.routing.Command;

public final class ScanQrRoutes implements Command {
    public static final ScanQrRoutes INSTANCE = new ScanQrRoutes();
    /**
     * The only route here with options; they name the home screen route with false.
     */
    public static final AuthChallenge qrPaymentPaySlipRoute = new AuthChallenge(ScreenNames.QRPaymentPaySlipScreen.route, new RouteOptions(ScreenNames.HomeScreen.route, false));
    public static final AuthChallenge qrPaymentRoute = new AuthChallenge(ScreenNames.QRPaymentScreen.route, null);
    public static final AuthChallenge scanQrFaqRoute = new AuthChallenge(ScreenNames.ScanQRFaq.route, null);
    public final AuthChallenge scanQrRoute = new AuthChallenge(ScreenNames.ScanQRScreen.route, null);

    @Override
    public final void execute(RouterNavigator ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.scanQrRoute.challenge(ctx);
    }
}
