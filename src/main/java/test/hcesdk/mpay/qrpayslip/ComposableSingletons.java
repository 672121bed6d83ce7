package test.hcesdk.mpay.qrpayslip;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

/** Holds the composable lambda used as the snackbar host of the QR pay slip container. */
public final class ComposableSingletons {
    /**
     * Built once and shared, so every recomposition passes the same lambda instance.
     */
    public static final ComposableLambda qrPaySlipContainerLambda = ComposableLambdaKt.c(
            -1245222741,
            ContainerLambda.instance,
            false
    );
}
