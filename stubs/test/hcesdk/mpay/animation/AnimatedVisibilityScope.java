// Stand-in for Jetpack Compose (animation.AnimatedVisibilityScope), which can't be had here: the scope of animated content (a navigation destination's, AnimatedVisibility's); the stand-in's one scope object is one.
package test.hcesdk.mpay.animation;

public interface AnimatedVisibilityScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
