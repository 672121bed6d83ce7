/*
 * A zero-argument function created by ObserverProviderDefinition around its receiver. On each
 * invoke it looks up the imported lifecycle observer through the receiver. It then returns
 * getResumedActivity() from that class's Companion, so each call reads the value afresh.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.EvralixApplicationLifecycleObserver;

public final class ObserverInstanceProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e $this_single;

    public ObserverInstanceProvider(test.hcesdk.mpay.ml0.e $this_single) {
        super(0);
        this.$this_single = $this_single;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass observerClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EvralixApplicationLifecycleObserver.class);
        EvralixApplicationLifecycleObserver observer = (EvralixApplicationLifecycleObserver) this.$this_single.a(null, observerClass, null);
        return EvralixApplicationLifecycleObserver.Companion.getResumedActivity();
    }
}
