/*
 * Holds the preview composable built once, at class load, from PreviewContentLambda.
 */
package test.hcesdk.mpay.qrpayment;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class UiModuleHolder {
    public static final ComposableLambda previewContent = ComposableLambdaKt.composableLambdaInstance(316242874, PreviewContentLambda.INSTANCE, false);
}
