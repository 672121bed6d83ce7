package test.hcesdk.mpay.facelock;

import test.hcesdk.mpay.ef0.v;
import test.hcesdk.mpay.rf0.a;
import test.hcesdk.mpay.sf0.m;

public final class NoOpCallback extends m implements a {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return v.a;
    }
}
