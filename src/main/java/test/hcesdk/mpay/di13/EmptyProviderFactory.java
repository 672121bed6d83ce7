/*
 * Definition function that returns a new EventChannel on each call and takes nothing from the
 * scope or the parameters. ModuleDefinition pairs it with the Provisioner class, so Provisioner
 * requests get an EventChannel.
 */
package test.hcesdk.mpay.di13;

import test.hcesdk.mpay.repository2.EventChannel;

public final class EmptyProviderFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final EmptyProviderFactory INSTANCE = new EmptyProviderFactory();

    public EmptyProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$single");
        test.hcesdk.mpay.sf0.k.f(parametersHolder, "it");
        return new EventChannel();
    }
}
