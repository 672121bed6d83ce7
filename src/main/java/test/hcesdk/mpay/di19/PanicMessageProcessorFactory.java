/*
 * Builds PanicMessageProcessor for its kind-1 registration in CacheModuleDefinition.
 * UrgencyListener, Restartable and RestartDialogFactory are resolved from the given scope in
 * constructor order. A fourth, fixed argument, t0.c_3, is read as a static field rather than
 * looked up.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.restartdialog.RestartDialogFactory;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ki0.t0;
import test.hcesdk.mpay.messaging2.PanicMessageProcessor;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.restart.Restartable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.urgency.UrgencyListener;

public final class PanicMessageProcessorFactory extends m implements Function2 {

    public static final PanicMessageProcessorFactory INSTANCE = new PanicMessageProcessorFactory();

    public PanicMessageProcessorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every scope lookup below goes through this cast value.
        e scope = (e) obj;
        k.f(scope, "$this$single");
        k.f((a) obj2, "it");
        // t0.c_3 is the same static value that ServiceDependenciesFactory passes, but here it is
        // the last argument.
        return new PanicMessageProcessor((UrgencyListener) scope.a(null, Reflection.getOrCreateKotlinClass(UrgencyListener.class), null), (Restartable) scope.a(null, Reflection.getOrCreateKotlinClass(Restartable.class), null), (RestartDialogFactory) scope.a(null, Reflection.getOrCreateKotlinClass(RestartDialogFactory.class), null), t0.c_3);
    }
}
