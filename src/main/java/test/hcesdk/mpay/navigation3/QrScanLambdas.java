/*
 * Exposes QrScanContent as a single ComposableLambda slot, created once at class initialisation
 * with key 1465480526.
 */
package test.hcesdk.mpay.navigation3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class QrScanLambdas {

    public static final ComposableLambda qrScanSlot;

    static {
        qrScanSlot = ComposableLambdaKt.composableLambda(1465480526, QrScanContent.INSTANCE, false);
    }
}
