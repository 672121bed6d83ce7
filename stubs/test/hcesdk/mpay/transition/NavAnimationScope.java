// Stand-in for Jetpack Compose's AnimatedContentScope (transition.NavAnimationScope), which can't be
// had here: a navigation destination's content scope under this name; the stand-in's scope objects
// (animation.AnimatedContentScope) are one.
package test.hcesdk.mpay.transition;

public interface NavAnimationScope extends AnimatedContentScope {
}
