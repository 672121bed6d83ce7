// Stand-in for Jetpack Compose (transition.AnimatedContentScope), which can't be had here: a navigation destination's content scope under this name.
package test.hcesdk.mpay.transition;

public interface AnimatedContentScope extends AnimatedVisibilityScope {
}
