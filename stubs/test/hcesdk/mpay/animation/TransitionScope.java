// Stand-in for Jetpack Compose's AnimatedContentTransitionScope (animation.TransitionScope), which
// can't be had here: another name of transition.TransitionScope.
package test.hcesdk.mpay.animation;

public interface TransitionScope extends test.hcesdk.mpay.transition.TransitionScope {
}
