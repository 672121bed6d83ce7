/*
 * Lazily yields the hasTemplate log text: the holder is captured at construction and its tag is
 * read only when invoke runs.
 */
package test.hcesdk.mpay.v90;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class HasTemplateLog extends m implements Function0 {
    public final LogHolder $holder;

    public HasTemplateLog(LogHolder $holder) {
        super(0);
        this.$holder = $holder;
    }

    @Override
    public final Object invoke() {
        return " hasTemplate() : " + this.$holder.tag;
    }
}
