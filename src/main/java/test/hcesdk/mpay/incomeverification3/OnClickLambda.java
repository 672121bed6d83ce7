package test.hcesdk.mpay.incomeverification3;

import test.hcesdk.mpay.ef0.v;

/**
 * Forwards to the captured onClick and returns unit. The card body remembers one instance per
 * onClick.
 */
public final class OnClickLambda extends test.hcesdk.mpay.sf0.m implements test.hcesdk.mpay.rf0.a {
    public final test.hcesdk.mpay.rf0.a<v> onClick;

    public OnClickLambda(test.hcesdk.mpay.rf0.a<v> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override 
    public final Object invoke() {
        onClick.invoke();
        return v.a;
    }
}
