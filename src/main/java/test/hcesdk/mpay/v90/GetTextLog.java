/*
 * Produces the getText log message lazily; invoke joins a fixed label with the holder's tag at
 * call time.
 */
package test.hcesdk.mpay.v90;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class GetTextLog extends m implements Function0 {
    public final LogHolder $holder;

    public GetTextLog(LogHolder $holder) {
        super(0);
        this.$holder = $holder;
    }

    @Override
    public final Object invoke() {
        return " getText() : " + this.$holder.tag;
    }
}
