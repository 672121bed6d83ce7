/*
 * Holds two shared composable lambdas, made once by u1.b.c with fixed keys and passed to
 * ScreenScaffold and collectAndRender.
 */
package test.hcesdk.mpay.esign;

public final class EsignComposableSingletons {
    public static final test.hcesdk.mpay.u1.a scaffoldLambda = test.hcesdk.mpay.u1.b.c(505692861, EsignScaffoldContentLambda.INSTANCE, false);
    public static final test.hcesdk.mpay.u1.a acceptLambda = test.hcesdk.mpay.u1.b.c(746039850, EsignAcceptContentLambda.INSTANCE, false);
}
