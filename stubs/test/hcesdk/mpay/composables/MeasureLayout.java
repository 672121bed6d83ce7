// Stand-in for Jetpack Compose (composables.MeasureLayout), which can't be had here: a name of the
// modifier materializer (the stand-in's ComposableLambdas.Impl is one).
package test.hcesdk.mpay.composables;

public interface MeasureLayout extends test.hcesdk.mpay.compose.ComposableLambda {
}
