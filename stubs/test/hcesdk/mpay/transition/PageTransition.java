// Stand-in for Jetpack Compose's Transition (transition.PageTransition), which can't be had here:
// its Segment, the states an animated content goes from and to.
package test.hcesdk.mpay.transition;

public final class PageTransition {
    private PageTransition() {
    }

    public interface Segment {
        Object getInitialState();

        Object getTargetState();
    }
}
