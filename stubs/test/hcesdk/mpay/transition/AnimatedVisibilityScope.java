// Stand-in for Jetpack Compose (transition.AnimatedVisibilityScope), which can't be had here: animated content's scope under this name (the stand-in's scope objects are animation.AnimatedContentScope, which is one).
package test.hcesdk.mpay.transition;

public interface AnimatedVisibilityScope {
}
