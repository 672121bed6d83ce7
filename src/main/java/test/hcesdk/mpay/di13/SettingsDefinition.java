/*
 * Creates an IntentFactoryImpl on each call from the Context and the TapToPayServiceKey, both
 * looked up by class with no qualifier. Only the key's serviceClass field is passed on, not the
 * key itself.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import test.hcesdk.mpay.launcher.IntentFactoryImpl;
import test.hcesdk.mpay.service2.TapToPayServiceKey;

public final class SettingsDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SettingsDefinition instance = new SettingsDefinition();

    public SettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$factory = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // If the key lookup returned null, reading serviceClass would throw NullPointerException.
        return new IntentFactoryImpl((Context) $this$factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null),
                ((TapToPayServiceKey) $this$factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TapToPayServiceKey.class), null)).serviceClass);
    }
}
