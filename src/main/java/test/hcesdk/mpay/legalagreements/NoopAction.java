/*
 * INSTANCE is created once when the class loads. It is the value to pass wherever a Function0
 * action is required but nothing should happen.
 */
package test.hcesdk.mpay.legalagreements;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

/**
 * Shared do-nothing action. Invoking it only returns Unit.INSTANCE.
 */
public final class NoopAction extends m implements kotlin.jvm.functions.Function0 {
    public static final NoopAction INSTANCE = new NoopAction();

    public NoopAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
