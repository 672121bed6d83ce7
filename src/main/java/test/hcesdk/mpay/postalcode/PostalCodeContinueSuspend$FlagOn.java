package test.hcesdk.mpay.postalcode;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.flagscope.FlagScope;

/**
 * On branch. It calls only the onSuccess given to the continue handler and sends no navigation
 * command itself.
 */
public final class PostalCodeContinueSuspend$FlagOn extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.l {
    public final test.hcesdk.mpay.rf0.a<v> onSuccess;

    public PostalCodeContinueSuspend$FlagOn(test.hcesdk.mpay.rf0.a<v> onSuccess) {
        super(1);
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object invoke(Object receiver) {
        test.hcesdk.mpay.sf0.k.f((FlagScope) receiver, "$this$on");
        onSuccess.invoke();
        return v.a;
    }
}
