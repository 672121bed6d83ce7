/*
 * Builds a new DownloadEnqueuer on every invoke from the Context that the receiver's a yields for
 * the Context class with no qualifier. The class keeps no state, so its single static instance can
 * serve every call.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import test.hcesdk.mpay.network2.DownloadEnqueuer;

public final class AndroidContextFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final AndroidContextFactory instance = new AndroidContextFactory();

    public AndroidContextFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$factory = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$factory, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new DownloadEnqueuer((Context) $this$factory.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null));
    }
}
