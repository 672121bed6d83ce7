package test.hcesdk.mpay.legalinformation;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.rf0.Function1;

public final class ItemNoOpLambda extends Lambda implements Function1 {
    public static final ItemNoOpLambda INSTANCE = new ItemNoOpLambda();

    public ItemNoOpLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // Even though the click does nothing, a null item still fails here.
        Intrinsics.checkNotNullParameter((LegalInformationListItemType) obj, "it");
        return Unit.INSTANCE;
    }
}
