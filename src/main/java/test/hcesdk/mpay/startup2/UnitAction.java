package test.hcesdk.mpay.startup2;

import test.hcesdk.mpay.kotlin.Unit;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvm.Lambda;

public final class UnitAction extends Lambda implements Function0 {

    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
