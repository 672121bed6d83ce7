// Stand-in for Jetpack Compose (lambda.ComposableLambdaImpl), which can't be had here: a name of the
// composable lambda (the stand-in's ComposableLambdas.Impl is one).
package test.hcesdk.mpay.lambda;

public interface ComposableLambdaImpl {
    default java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1, int p2) {
        return ((kotlin.jvm.functions.Function3) this).invoke(p0, p1, p2);
    }
}
