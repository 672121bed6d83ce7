/*
 * Creates an AppPrefsStore that wraps the HonestApplicationPrefModel returned by factory.a for
 * that class; the second argument goes only to k.f.
 */
package test.hcesdk.mpay.di13;

import com.evralix.android.common.data.repository.HonestApplicationPrefModel;
import test.hcesdk.mpay.repository2.AppPrefsStore;

public final class AppPrefsStoreFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AppPrefsStoreFactory INSTANCE = new AppPrefsStoreFactory();

    public AppPrefsStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        test.hcesdk.mpay.ml0.e factory = (test.hcesdk.mpay.ml0.e) p1;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) p2;
        test.hcesdk.mpay.sf0.k.f(factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Nothing in this class keeps the store, so each invoke builds a new AppPrefsStore and
        // repeats the model call.
        return new AppPrefsStore((HonestApplicationPrefModel) factory.a(null,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HonestApplicationPrefModel.class), null));
    }
}
