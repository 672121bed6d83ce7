// Stand-in for Jetpack Compose (animation.AnimatedContentScope), which can't be had here: a navigation destination's content scope, under each name the code casts it to; the stand-in's scope objects are one.
package test.hcesdk.mpay.animation;

public interface AnimatedContentScope extends AnimatedVisibilityScope, test.hcesdk.mpay.transition.AnimatedContentScope,
        test.hcesdk.mpay.transition.NavAnimationScope {
}
