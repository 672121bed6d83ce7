/*
 * Builds the ProcessorHolder for its kind-1 registration in CacheModuleDefinition. It needs one
 * value, a ServiceDependencies resolved from the given scope.
 */
package test.hcesdk.mpay.di19;

import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.messaging.ServiceDependencies;
import test.hcesdk.mpay.messaging2.ProcessorHolder;
import test.hcesdk.mpay.ml0.e;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Wraps ServiceDependencies, which is registered through ServiceDependenciesFactory as a factory definition.
 */
public final class ProcessorHolderFactory extends m implements Function2 {

    public static final ProcessorHolderFactory INSTANCE = new ProcessorHolderFactory();

    public ProcessorHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e scope = (e) obj;
        k.f(scope, "$this$single");
        // The second argument is cast and checked but otherwise unused.
        k.f((a) obj2, "it");
        // Each time this builder runs, it makes a fresh lookup, because ServiceDependencies has a
        // kind-2 registration.
        return new ProcessorHolder((ServiceDependencies) scope.a(null, Reflection.getOrCreateKotlinClass(ServiceDependencies.class), null));
    }
}
