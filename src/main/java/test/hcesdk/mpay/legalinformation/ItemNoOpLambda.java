/*
 * Shared click handler that does nothing: it accepts a LegalInformationListItemType, rejects null
 * or any other type, and returns Unit; the preview passes it to LegalInformationList.
 */
package test.hcesdk.mpay.legalinformation;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ItemNoOpLambda extends Lambda implements Function1 {
    public static final ItemNoOpLambda INSTANCE = new ItemNoOpLambda();

    public ItemNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LegalInformationListItemType) obj, "it");
        return Unit.INSTANCE;
    }
}
