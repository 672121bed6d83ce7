/*
 * Selection callback for one list row. The string the row passes in is only null-checked. The
 * handler always reports the row's own storeCode, displayCode and translated label to onSelect, in
 * that order.
 */
package test.hcesdk.mpay.maritalstatus;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/* Function1: item select handler */
public final class ItemSelectHandler extends Lambda implements Function1 {
    public final Function3 onSelect;
    public final ApplyMaritalStatusItem item;
    public final String label;

    public ItemSelectHandler(Function3 onSelect, ApplyMaritalStatusItem item, String label) {
        super(1);
        this.onSelect = onSelect;
        this.item = item;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj) {
        String selectedCode = item.storeCode;
        String displayCode = item.displayCode;
        Intrinsics.checkNotNullParameter((String) obj, "it");
        onSelect.invoke(selectedCode, displayCode, label);
        return Unit.INSTANCE;
    }
}
