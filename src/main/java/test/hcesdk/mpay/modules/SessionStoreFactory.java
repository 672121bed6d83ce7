/*
 * Returns a new Store on every invoke and uses neither argument to build it.
 * CameraModuleDefinition pairs it with the Repository class, which ReaderFactory,
 * RepositoryFactory and UseCaseFactory request.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.Store;

public final class SessionStoreFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final SessionStoreFactory INSTANCE = new SessionStoreFactory();

    public SessionStoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        return new Store();
    }
}
