package test.hcesdk.mpay.drawable4;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Intrinsics;
import test.hcesdk.mpay.sf0.Lambda;
import test.hcesdk.mpay.w5.PopUpToBuilder;

/**
 * popUpTo callback that sets the builder's flag to true and does nothing else.
 */
public final class PopUpToInclusive extends Lambda implements Function1 {
    /**
     * Stateless; NavigateToMobileUpdateResult passes this instance.
     */
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override // test.hcesdk.mpay.rf0.Function1
    public final Object invoke(Object obj) {
        PopUpToBuilder popUpToBuilder = (PopUpToBuilder) obj;
        Intrinsics.f(popUpToBuilder, "$this$popUpTo");
        popUpToBuilder.a = true;
        return Unit.INSTANCE;
    }
}
