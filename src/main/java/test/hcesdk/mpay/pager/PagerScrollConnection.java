/*
 * NestedScrollConnection for a pager. The pre-scroll and pre-fling hooks always return the fixed
 * values Offset.b and Velocity(Velocity.b). The post hooks return the leftover amount, with each
 * axis the pager cannot scroll replaced by 0, depending on the scroll source or on pagerState.
 */
package test.hcesdk.mpay.pager;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.geometry.Offset;
import test.hcesdk.mpay.geometry.OffsetKt;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.nestedscroll.NestedScrollConnection;
import test.hcesdk.mpay.support.ComposeSupport;
import test.hcesdk.mpay.unit.Velocity;

public final class PagerScrollConnection implements NestedScrollConnection {
    public final boolean canScrollHorizontally;
    public final boolean canScrollVertically;
    public final PagerState pagerState;

    public PagerScrollConnection(boolean canScrollHorizontally, boolean canScrollVertically, PagerState pagerState) {
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        this.canScrollHorizontally = canScrollHorizontally;
        this.canScrollVertically = canScrollVertically;
        this.pagerState = pagerState;
    }

    // Consumes the remaining fling only once the pager has settled on a page.
    @Override
    public final Object onPostFling(long j, long j2, Continuation<? super Velocity> continuation) {
        // The check is for an exact 0.0f, so any nonzero page offset returns Velocity.b. Example:
        // offset 0.0f with only horizontal scrolling allowed returns Velocity.b(j2) as the first
        // component and 0 as the second.
        return new Velocity((((Number) this.pagerState.pageOffsetState.getValue()).floatValue() == 0.0f) ? ComposeSupport.velocity(this.canScrollHorizontally ? Velocity.b(j2) : 0.0f, this.canScrollVertically ? Velocity.c(j2) : 0.0f) : Velocity.b);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        return new Velocity(Velocity.b);
    }

    // Only scroll coming from a fling (source 2) is consumed.
    @Override
    public final long onPostScroll(int i, long j, long j2) {
        // true ^ (i == 2) is the same as i != 2. Example: i equal to 2 with only vertical
        // scrolling allowed gives (0, Offset.d(j2)).
        return true ^ (i == 2) ? Offset.b : OffsetKt.a(this.canScrollHorizontally ? Offset.c(j2) : 0.0f, this.canScrollVertically ? Offset.d(j2) : 0.0f);
    }

    @Override
    public final long onPreScroll(int i, long j) {
        return Offset.b;
    }
}
