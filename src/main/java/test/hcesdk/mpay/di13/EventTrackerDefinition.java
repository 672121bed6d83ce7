/*
 * Constructs a new ActivityLauncherImpl on each invoke from three parts. The first and third are
 * the Context and IntentFactory that the receiver's a yields by class with no qualifier. The
 * middle one is what aj0.l.t builds from LazyThreadSafetyMode.NONE and a ScopeProvider wrapping
 * the receiver.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import test.hcesdk.mpay.cp.IntentFactory;
import test.hcesdk.mpay.launcher.ActivityLauncherImpl;

public final class EventTrackerDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final EventTrackerDefinition instance = new EventTrackerDefinition();

    public EventTrackerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$factory = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // ScopeProvider stores the receiver, so its Function0 lookup runs in ScopeProvider.invoke
        // and not here. NONE is the Kotlin mode that takes no lock.
        return new ActivityLauncherImpl((Context) $this$factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null),
                test.hcesdk.mpay.aj0.l.t(kotlin.LazyThreadSafetyMode.NONE, new ScopeProvider($this$factory)),
                (IntentFactory) $this$factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IntentFactory.class), null));
    }
}
