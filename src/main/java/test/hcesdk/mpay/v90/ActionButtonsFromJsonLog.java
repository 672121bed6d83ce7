/*
 * Defers building the actionButtonsFromJson log text until invoke runs, joining a fixed label with
 * the tag of the holder captured at construction.
 */
package test.hcesdk.mpay.v90;

import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class ActionButtonsFromJsonLog extends m implements Function0 {
    public final LogHolder $holder;

    public ActionButtonsFromJsonLog(LogHolder $holder) {
        super(0);
        this.$holder = $holder;
    }

    @Override
    public final Object invoke() {
        return " actionButtonsFromJson() : " + this.$holder.tag;
    }
}
