// Stand-in for Jetpack Compose's AnimatedContentTransitionScope (transition.TransitionScope), which
// can't be had here: the receiver of a navigation or animated-content transition; the entry shown is
// the target state, the previous entry the initial one. Nothing animates on the stand-in.
package test.hcesdk.mpay.transition;

public interface TransitionScope extends PageTransition.Segment, test.hcesdk.mpay.animationcore.Transitions.EntrySegment {
    @Override
    default Object getEntry() {
        return getTargetState();
    }

    @Override
    default Object getPreviousEntry() {
        return getInitialState();
    }
}
