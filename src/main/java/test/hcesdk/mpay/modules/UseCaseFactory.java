/*
 * Builds a new UseCase around the Repository returned by the receiver's a method.
 * CameraModuleDefinition pairs it with the Cache class, which CacheProvider requests.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.Repository;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.core.UseCase;

public final class UseCaseFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final UseCaseFactory INSTANCE = new UseCaseFactory();

    public UseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // Repository is fetched on every invoke, before the UseCase is constructed.
        return new UseCase((Repository) scope.a(null, Reflection.getOrCreateKotlinClass(Repository.class), null));
    }
}
