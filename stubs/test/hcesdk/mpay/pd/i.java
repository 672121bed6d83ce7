// Stand-in for Accompanist insets (pd.i, WindowInsets), which can't be had here: no system bars take room.
package test.hcesdk.mpay.pd;

public class i {
    /** The status bars' insets. */
    public Object c() {
        return this;
    }
}
