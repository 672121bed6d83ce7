// Stand-in for Jetpack Compose's AnimatedContentTransitionScope under its minified name (u0.q), which
// can't be had here: the same scope as transition.TransitionScope (a navigation transition's receiver,
// its segment's initial and target entries).
package test.hcesdk.mpay.u0;

public interface q extends test.hcesdk.mpay.transition.TransitionScope {
}
