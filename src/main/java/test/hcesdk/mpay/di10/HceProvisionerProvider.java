package test.hcesdk.mpay.di10;

import test.hcesdk.mpay.provisioning.TapToPayPushServiceListener;

/** Resolves the {@link TapToPayPushServiceListener} from the given scope when invoked. */
public final class HceProvisionerProvider extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    /**
     * Held so TapToPayPushServiceListener is looked up only when invoke runs. HceDataDefinition passes this
     * provider in place of a TapToPayPushServiceListener.
     */
    public final test.hcesdk.mpay.ml0.e $this_single;

    public HceProvisionerProvider(test.hcesdk.mpay.ml0.e scope) {
        super(0);
        this.$this_single = scope;
    }

    @Override
    public final Object invoke() {
        kotlin.reflect.KClass classOf = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TapToPayPushServiceListener.class);
        return (TapToPayPushServiceListener) this.$this_single.a(null, classOf, null);
    }
}
