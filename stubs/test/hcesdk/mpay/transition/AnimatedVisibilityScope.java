// Stand-in for Jetpack Compose (transition.AnimatedVisibilityScope), which can't be had here: animated content's scope under this name (the stand-in's scope objects are animation.AnimatedContentScope, which is one).
// It is AnimatedVisibilityScope (u0.y, the minified name that validateAxisArgs takes).
package test.hcesdk.mpay.transition;

public interface AnimatedVisibilityScope extends test.hcesdk.mpay.u0.y {
}
