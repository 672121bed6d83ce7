// Stand-in for Jetpack Compose's composable lambda under one more minified name (compose.ComposableBlock),
// which can't be had here: the stand-in's lambdas (ComposableLambdas.Impl) are ones.
package test.hcesdk.mpay.compose;

public interface ComposableBlock extends kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
}
