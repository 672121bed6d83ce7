/*
 * Builds four static ComposableLambda wrappers for the scan pages at class load, each from a page
 * singleton with a fixed key and false. ZA shows the QR scanner, XB the payment container, XC the
 * pay slip and XD the scan-QR help screen.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdas;

/**
 * Composable content for the scan destinations.
 */
public final class ScanRoutes {

    public static final ComposableLambda ScreenAxisZA =
            ComposableLambdas.create(-1699205172, AxisZPageScanA.INSTANCE, false);

    public static final ComposableLambda ScreenAxisXB =
            ComposableLambdas.create(-1075923570, AxisXPageScanB.INSTANCE, false);

    public static final ComposableLambda ScreenAxisXC =
            ComposableLambdas.create(926864823, AxisXPageScanC.INSTANCE, false);

    public static final ComposableLambda ScreenAxisXD =
            ComposableLambdas.create(-1532259626, ScanQrPage.INSTANCE, false);
}
