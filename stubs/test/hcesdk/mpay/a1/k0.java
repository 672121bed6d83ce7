// Stand-in for Jetpack Compose (a1.k0, LazyListState under its minified name), which can't be had here.
package test.hcesdk.mpay.a1;

public class k0 extends test.hcesdk.mpay.lazy.LazyListState {
    /** LazyListState.Saver (minified). */
    public static final test.hcesdk.mpay.w1.n v_2 = new test.hcesdk.mpay.w1.n();

    public k0() {
        this(0, 0);
    }

    public k0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        scrollPosition.offsetState.setIntValue(firstVisibleItemScrollOffset);
    }
}
