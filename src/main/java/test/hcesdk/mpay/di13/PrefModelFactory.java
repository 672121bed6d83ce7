/*
 * Creates a HonestApplicationPrefModel from the SecurePrefsFactory that single.a returns for that
 * class; AppPrefsStoreFactory in turn asks for a HonestApplicationPrefModel by class.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.common.data.repository.HonestApplicationPrefModel;
import test.hcesdk.mpay.securestorage.SecurePrefsFactory;

public final class PrefModelFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final PrefModelFactory INSTANCE = new PrefModelFactory();

    public PrefModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e single = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Nothing in this class keeps the model, so each invoke makes the SecurePrefsFactory call
        // again and constructs a new one.
        return new HonestApplicationPrefModel((SecurePrefsFactory) single.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurePrefsFactory.class), null));
    }
}
