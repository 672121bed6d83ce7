/*
 * Adds a fade, a bounds change and a second fade, in that order, with playTogether false.
 */
package test.hcesdk.mpay.transition;

public final class DefaultTransitionSet extends TransitionSet {
    public DefaultTransitionSet() {
        super();
        this.playTogether = false;
        addTransition(new FadeTransition(2));
        addTransition(new ChangeBoundsTransition());
        addTransition(new FadeTransition(1));
    }
}
