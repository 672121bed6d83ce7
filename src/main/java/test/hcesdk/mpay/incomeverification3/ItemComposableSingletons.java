// Missing from the first commit: the method card's default trailing slot
// (IncomeVerificationMethodComposables.ItemContent without a trailing content), written from that caller.
package test.hcesdk.mpay.incomeverification3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposableSingletons {
    /** Draws nothing below the card's description. */
    public static final Function2<Object, Object, Unit> defaultTrailing = (composer, changed) -> Unit.INSTANCE;

    private ItemComposableSingletons() {
    }
}
