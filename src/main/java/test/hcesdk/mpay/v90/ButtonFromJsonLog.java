/*
 * Builds the buttonFromJson log line on demand, appending the tag of the captured holder each time
 * invoke is called.
 */
package test.hcesdk.mpay.v90;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class ButtonFromJsonLog extends m implements Function0 {
    public final LogHolder $holder;

    public ButtonFromJsonLog(LogHolder $holder) {
        super(0);
        this.$holder = $holder;
    }

    @Override
    public final Object invoke() {
        return " buttonFromJson() : " + this.$holder.tag;
    }
}
