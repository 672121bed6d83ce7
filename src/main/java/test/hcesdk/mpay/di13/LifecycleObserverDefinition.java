/*
 * Builds an ApplicationLifecycleObserver from what aj0.l.u returns for a HandlerProvider wrapping
 * the receiver. HandlerProvider fetches the Gateway in its own invoke, not when it is constructed
 * here. Each invoke makes a new observer.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.ApplicationLifecycleObserver;

public final class LifecycleObserverDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final LifecycleObserverDefinition instance = new LifecycleObserverDefinition();

    public LifecycleObserverDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new ApplicationLifecycleObserver(test.hcesdk.mpay.aj0.l.u(new HandlerProvider($this$single)));
    }
}
