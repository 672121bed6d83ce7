// Stand-in for Jetpack Compose's animation core (animationcore.Transitions), which can't be had here:
// a navigation transition's segment under this name (the entry shown and the one before it).
package test.hcesdk.mpay.animationcore;

public final class Transitions {
    private Transitions() {
    }

    public interface EntrySegment {
        Object getEntry();

        Object getPreviousEntry();
    }
}
