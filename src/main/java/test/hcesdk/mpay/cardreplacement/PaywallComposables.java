/*
 * Wraps ContentLambda once in a static ComposableLambda under a fixed key, so callers reuse one
 * stable instance.
 */
package test.hcesdk.mpay.cardreplacement;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class PaywallComposables {
    public static final ComposableLambda paywallContent =
            ComposableLambdaKt.c(1791573934, ContentLambda.instance, false);
}
