// Stand-in for Jetpack Compose (lazy.LazyListState), which can't be had here: the first visible
// item and its scroll offset (the stand-in lays nothing out, so they stay where they were set).
package test.hcesdk.mpay.lazy;

public class LazyListState {
    public int firstVisibleItemIndex;
    public test.hcesdk.mpay.lazy.ScrollPosition scrollPosition = new test.hcesdk.mpay.lazy.ScrollPosition();

    public int getFirstVisibleItemIndex() {
        return firstVisibleItemIndex;
    }
}
