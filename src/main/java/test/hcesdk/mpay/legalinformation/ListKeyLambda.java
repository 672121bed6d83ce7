package test.hcesdk.mpay.legalinformation;

import test.hcesdk.mpay.rf0.Function1;
import test.hcesdk.mpay.sf0.Lambda;

/**
 * Key function that returns null for every input.
 */
public final class ListKeyLambda extends Lambda implements Function1 {
    public static final ListKeyLambda INSTANCE = new ListKeyLambda();

    public ListKeyLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
