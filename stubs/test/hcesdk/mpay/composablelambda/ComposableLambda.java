// Stand-in for Jetpack Compose under the name the card details screen (carddetails.CardDetailsScreenKt) uses; Compose
// can't be had here: a composable lambda (the stand-in's ComposableLambdas.Impl).
package test.hcesdk.mpay.composablelambda;

public interface ComposableLambda {
}
