/*
 * Zero-argument function that only returns Unit. AcceptTermsSection passes INSTANCE to g0.a as the
 * action.
 */
package test.hcesdk.mpay.termsconditions;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class EmptyAction extends m implements kotlin.jvm.functions.Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
