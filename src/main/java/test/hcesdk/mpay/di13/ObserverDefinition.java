/*
 * Constructs the imported application lifecycle observer with the Toggle that the receiver yields
 * for the Toggle class and no qualifier. Each invoke makes a new observer.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.EvralixApplicationLifecycleObserver;

import test.hcesdk.mpay.api3.Toggle;

public final class ObserverDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ObserverDefinition instance = new ObserverDefinition();

    public ObserverDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // The Toggle is fetched before the constructor runs, so if that lookup throws, no observer
        // is built.
        return new EvralixApplicationLifecycleObserver((Toggle) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Toggle.class), null));
    }
}
