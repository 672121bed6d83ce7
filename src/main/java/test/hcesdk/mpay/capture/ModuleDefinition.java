package test.hcesdk.mpay.capture;

import java.util.HashSet;

import test.hcesdk.mpay.lazy.n0;
import kotlin.Unit;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission.request.Repository;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * For each PermissionType, this declares a CaptureFeature definition built by the Primary factory
 * and a Repository definition built by the Secondary one.
 */
public final class ModuleDefinition extends m implements l {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object module) {
        test.hcesdk.mpay.il0.a $this$module = (test.hcesdk.mpay.il0.a) module;
        k.f($this$module, "$this$module");
        // One singleton pair per permission type; a definition is also kept in the module's set when its flag is on.
        PermissionType camera = PermissionType.Camera;
        // The three CaptureFeature definitions differ only in qualifier and factory, and so do the
        // three Repository ones. The PermissionType qualifier is what tells them apart.
        test.hcesdk.mpay.kl0.b qualifier = n0.x(camera);
        CameraPrimaryFactory definition = CameraPrimaryFactory.INSTANCE;
        // All six definitions get this same scope qualifier.
        test.hcesdk.mpay.kl0.b scopeQualifier = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.gl0.d factory = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(scopeQualifier,
                d0.a(CaptureFeature.class), qualifier, definition, 1), $this$module);
        HashSet definitions = $this$module.c;
        // The flag is read once, so all six definitions follow the same value.
        boolean isEnabled = $this$module.a;
        if (isEnabled) {
            definitions.add(factory);
        }
        // The Primary factory requests Repository with this same qualifier, so both halves of a
        // pair must use the same PermissionType.
        test.hcesdk.mpay.kl0.b qualifier2 = n0.x(camera);
        CameraSecondaryFactory definition2 = CameraSecondaryFactory.INSTANCE;
        test.hcesdk.mpay.gl0.d factory2 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(scopeQualifier,
                d0.a(Repository.class), qualifier2, definition2, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory2);
        }
        PermissionType externalStorage = PermissionType.ExternalStorage;
        test.hcesdk.mpay.kl0.b qualifier3 = n0.x(externalStorage);
        ExternalPrimaryFactory definition3 = ExternalPrimaryFactory.INSTANCE;
        test.hcesdk.mpay.gl0.d factory3 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(scopeQualifier,
                d0.a(CaptureFeature.class), qualifier3, definition3, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory3);
        }
        // This must be the same ExternalStorage type used for qualifier3, because
        // ExternalPrimaryFactory looks up Repository with it.
        test.hcesdk.mpay.kl0.b qualifier4 = n0.x(externalStorage);
        ExternalSecondaryFactory definition4 = ExternalSecondaryFactory.INSTANCE;
        test.hcesdk.mpay.gl0.d factory4 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(scopeQualifier,
                d0.a(Repository.class), qualifier4, definition4, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory4);
        }
        PermissionType recordAudio = PermissionType.RecordAudio;
        test.hcesdk.mpay.kl0.b qualifier5 = n0.x(recordAudio);
        AudioPrimaryFactory definition5 = AudioPrimaryFactory.INSTANCE;
        test.hcesdk.mpay.gl0.d factory5 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(scopeQualifier,
                d0.a(CaptureFeature.class), qualifier5, definition5, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory5);
        }
        // This must be the same RecordAudio type used for qualifier5, because AudioPrimaryFactory
        // looks up Repository with it.
        test.hcesdk.mpay.kl0.b qualifier6 = n0.x(recordAudio);
        AudioSecondaryFactory definition6 = AudioSecondaryFactory.INSTANCE;
        test.hcesdk.mpay.gl0.d factory6 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.fl0.a<>(scopeQualifier,
                d0.a(Repository.class), qualifier6, definition6, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory6);
        }
        return v.a;
    }
}
