/*
 * Keeps one wrapper around ComposableContentLambda, created by u1.b.c with a fixed key.
 */
package test.hcesdk.mpay.updatemobile;

public final class ComposableSingletons {
    public static final test.hcesdk.mpay.u1.a contentLambda = test.hcesdk.mpay.u1.b.c(1661914036, ComposableContentLambda.instance, false);
}
