// Stand-in for Jetpack Compose (a1.k0, LazyListState under its minified name), which can't be had here.
package test.hcesdk.mpay.a1;

public class k0 extends test.hcesdk.mpay.lazy.LazyListState {
    /** LazyListState.Saver (minified): the first visible item and its scroll offset. */
    public static final test.hcesdk.mpay.w1.n<k0, java.util.List<Integer>> v_2 = new test.hcesdk.mpay.w1.n<>(
            (scope, state) -> java.util.Arrays.asList(state.firstVisibleItemIndex, state.scrollPosition.offsetState.getIntValue()),
            saved -> new k0(saved.get(0), saved.get(1)));

    public k0() {
        this(0, 0);
    }

    public k0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        scrollPosition.offsetState.setIntValue(firstVisibleItemScrollOffset);
    }
}
