/*
 * Holds the receiver and fetches the Gateway for that class, with no qualifier, each time invoke
 * runs rather than at construction. LifecycleObserverDefinition passes it to aj0.l.u.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.api3.Gateway;

public final class HandlerProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final test.hcesdk.mpay.ml0.e $this_single;

    public HandlerProvider(test.hcesdk.mpay.ml0.e $this_single) {
        super(0);
        this.$this_single = $this_single;
    }

    @Override
    public final Object invoke() {
        return (Gateway) this.$this_single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Gateway.class), null);
    }
}
