package test.hcesdk.mpay.facelock;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.rf0.a;
import test.hcesdk.mpay.sf0.m;

public final class NoOpAction extends m implements a {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return v.a;
    }
}
