/*
 * Builds an AndroidServiceRepositoryImpl from a Context and a DownloadEnqueuer, both taken from
 * the receiver by class with no qualifier. AndroidContextFactory constructs a DownloadEnqueuer the
 * same way, from a Context lookup, so both objects may depend on that one Context definition.
 */
package test.hcesdk.mpay.di13;

import android.content.Context;

import test.hcesdk.mpay.network2.DownloadEnqueuer;
import test.hcesdk.mpay.repository2.AndroidServiceRepositoryImpl;

public final class ProfileRepositoryDefinition extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final ProfileRepositoryDefinition instance = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        test.hcesdk.mpay.sf0.k.f($this$single, "$this$single");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Context is resolved first, then DownloadEnqueuer, in argument order.
        return new AndroidServiceRepositoryImpl((Context) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null),
                (DownloadEnqueuer) $this$single.a(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DownloadEnqueuer.class), null));
    }
}
