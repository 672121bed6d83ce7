/*
 * Holds two composable lambdas built once at class load: topBarContent wraps TopBarContent and
 * bodyContent wraps LoadingContent, and UploadScreen uses both.
 */
package test.hcesdk.mpay.kyc;

public final class KycScreenContent {
    public static final test.hcesdk.mpay.u1.a topBarContent = test.hcesdk.mpay.u1.b.c(-1565999907,
            TopBarContent.instance, false);
    public static final test.hcesdk.mpay.u1.a bodyContent = test.hcesdk.mpay.u1.b.c(1925428197,
            LoadingContent.instance, false);
}
