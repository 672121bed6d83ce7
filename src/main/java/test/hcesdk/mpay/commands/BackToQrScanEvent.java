package test.hcesdk.mpay.commands;

import test.hcesdk.mpay.router.RouterController;
import test.hcesdk.mpay.router.RouterNavigator;

/**
 * The command bus's back command, which the screens' back, dismiss and retry actions send (the QR
 * payment's "back to QR scan" among them): the screen's router pops its back stack and finishes the
 * activity when nothing was left to pop (RouterController, the router that the nav host hands the bus).
 */
public final class BackToQrScanEvent implements Command {
    public static final BackToQrScanEvent INSTANCE = new BackToQrScanEvent();

    private BackToQrScanEvent() {
    }

    @Override
    public final void execute(RouterNavigator router) {
        ((RouterController) router).finishIfAtRoot();
    }
}
