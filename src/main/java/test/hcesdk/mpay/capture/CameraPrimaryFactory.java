/*
 * Builds a PermissionRequestManager for the Camera permission type from a
 * PermissionStatusProvider, Preferences and a Repository fetched from the scope. ModuleDefinition
 * registers the shared INSTANCE as the CaptureFeature singleton for Camera, so this runs when that
 * singleton is first built.
 */
package test.hcesdk.mpay.capture;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.permission.request.PermissionRequestManager;
import test.hcesdk.mpay.permission.request.PermissionStatusProvider;
import test.hcesdk.mpay.permission.request.Repository;
import test.hcesdk.mpay.decision.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CameraPrimaryFactory extends m implements Function2 {
    public static final CameraPrimaryFactory INSTANCE = new CameraPrimaryFactory();

    public CameraPrimaryFactory() {
        // The 2 matches the two arguments invoke takes as a Function2.
        super(2);
    }

    /**
     * A scope that is not an ml0.e or parameters that are not a jl0.a fail with
     * ClassCastException, as does any fetched object not of its cast type.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        k.f($this$single, "$this$single");
        k.f(it, "it");
        // Each lookup builds its own qualifier from the same Camera value.
        org.koin.core.qualifier.StringQualifier qualifier = n0.x(PermissionType.Camera);
        PermissionStatusProvider permissionStatusProvider = (PermissionStatusProvider) $this$single.a(null, Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), qualifier);
        org.koin.core.qualifier.StringQualifier qualifier2 = n0.x(PermissionType.Camera);
        Preferences preferenceStatusProvider = (Preferences) $this$single.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), qualifier2);
        org.koin.core.qualifier.StringQualifier qualifier3 = n0.x(PermissionType.Camera);
        // Requests Repository with a Camera qualifier, the same class and qualifier source under
        // which ModuleDefinition registers CameraSecondaryFactory.
        Repository repository = (Repository) $this$single.a(null, Reflection.getOrCreateKotlinClass(Repository.class), qualifier3);
        return new PermissionRequestManager(permissionStatusProvider, preferenceStatusProvider, repository);
    }
}
