/*
 * A Function0 that builds a new PagerState at the stored initial page on every invoke; nothing is
 * kept between calls.
 */
package test.hcesdk.mpay.pager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerStateFactory extends Lambda implements Function0 {
    public final int initialPage;

    public PagerStateFactory(int initialPage) {
        super(0);
        this.initialPage = initialPage;
    }

    @Override
    public final Object invoke() {
        return new PagerState(this.initialPage);
    }
}
