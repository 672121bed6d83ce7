/*
 * Keeps one placeholder wrapper, built once from the shared LoadingPlaceholderContent instance.
 */
package test.hcesdk.mpay.agreement;

public final class LoadingPlaceholderLambdas {
    public static final test.hcesdk.mpay.u1.a loadingPlaceholder = test.hcesdk.mpay.u1.b.c(908321503, LoadingPlaceholderContent.INSTANCE, false);
}
