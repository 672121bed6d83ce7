// Stand-in for Lottie's LottieComposition under its minified name (lottie-compose, an AAR, not
// served here; Lottie is a renderer, so a plain stand-in): a parsed animation.
package test.hcesdk.mpay.h8

class LottieComposition
