/*
 * Builds a PermissionRequester for the RecordAudio permission type from a
 * PermissionStatusProvider, Preferences and a CaptureExtension fetched from the scope.
 * ModuleDefinition registers the shared INSTANCE under Repository with a RecordAudio qualifier,
 * which matches the Repository lookup made by AudioPrimaryFactory.
 */
package test.hcesdk.mpay.capture;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.permission.request.PermissionRequester;
import test.hcesdk.mpay.permission.request.PermissionStatusProvider;
import test.hcesdk.mpay.decision.Preferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class AudioSecondaryFactory extends m implements Function2 {
    public static final AudioSecondaryFactory INSTANCE = new AudioSecondaryFactory();

    public AudioSecondaryFactory() {
        // The 2 matches the two arguments invoke takes as a Function2.
        super(2);
    }

    /**
     * Wrong argument types, or a fetched object of another type, fail with ClassCastException at
     * the casts.
     */
    @Override
    public final Object invoke(Object scope, Object parameters) {
        test.hcesdk.mpay.ml0.e $this$single = (test.hcesdk.mpay.ml0.e) scope;
        test.hcesdk.mpay.jl0.a it = (test.hcesdk.mpay.jl0.a) parameters;
        k.f($this$single, "$this$single");
        k.f(it, "it");
        // All three lookups pass null first, then the wanted Kotlin class and a fresh RecordAudio
        // qualifier.
        org.koin.core.qualifier.StringQualifier qualifier = n0.x(PermissionType.RecordAudio);
        PermissionStatusProvider permissionStatusProvider = (PermissionStatusProvider) $this$single.a(null, Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), qualifier);
        org.koin.core.qualifier.StringQualifier qualifier2 = n0.x(PermissionType.RecordAudio);
        Preferences preferenceStatusProvider = (Preferences) $this$single.a(null, Reflection.getOrCreateKotlinClass(Preferences.class), qualifier2);
        org.koin.core.qualifier.StringQualifier qualifier3 = n0.x(PermissionType.RecordAudio);
        // The CaptureExtension is fetched inline and passed straight into the constructor as its
        // third argument.
        return new PermissionRequester(permissionStatusProvider, preferenceStatusProvider, (CaptureExtension) $this$single.a(null, Reflection.getOrCreateKotlinClass(CaptureExtension.class), qualifier3));
    }
}
