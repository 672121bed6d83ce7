/*
 * A zero-argument function object that does nothing and returns Unit.INSTANCE; LockScreenContent
 * passes its single instance as VerificationDialog's third argument.
 */
package test.hcesdk.mpay.facelock;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.sf0.m;

public final class NoOpCallback extends m implements Function0 {
    public static final NoOpCallback instance = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
