/*
 * Builds a new RepositoryPreferenceSource around the Repository returned by the receiver's a
 * method. CameraModuleDefinition pairs it with the PreferenceSource class, which
 * PreferencesProvider requests.
 */
package test.hcesdk.mpay.modules;

import test.hcesdk.mpay.core.Repository;
import test.hcesdk.mpay.data.RepositoryPreferenceSource;
import kotlin.jvm.internal.Reflection;

public final class RepositoryFactory extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) receiver;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) params;
        test.hcesdk.mpay.sf0.k.f(scope, "$this$factory");
        test.hcesdk.mpay.sf0.k.f(it, "it");
        // If getting the Repository throws, the exception propagates and no
        // RepositoryPreferenceSource is built.
        return new RepositoryPreferenceSource((Repository) scope.a(null, Reflection.getOrCreateKotlinClass(Repository.class), null));
    }
}
