/*
 * Fills a Koin module with six singleton definitions, two for each of the Camera, ExternalStorage
 * and RecordAudio permission types. For each type, the primary factory is registered under
 * CaptureFeature and the secondary factory under Repository, both with a qualifier built from that
 * type. Because of this, the primary's Repository lookup lines up with its own secondary's
 * registration. AppModule passes INSTANCE to o.o to obtain the module it publishes.
 */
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

public final class ModuleDefinition extends m implements Function1 {
    public static final ModuleDefinition INSTANCE = new ModuleDefinition();

    public ModuleDefinition() {
        // The 1 matches the single Module argument invoke takes as a Function1.
        super(1);
    }

    /**
     * A non-Module argument fails with ClassCastException; the result is always Unit because all
     * work is done on the module passed in.
     */
    @Override
    public final Object invoke(Object module) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) module;
        k.f($this$module, "$this$module");
        // One singleton pair per permission type; a definition is also kept in the module's set when its flag is on.
        Keyed camera = PermissionType.Camera;
        // A separate qualifier is built from the same camera value for each of the two camera
        // definitions.
        org.koin.core.qualifier.StringQualifier qualifier = n0.x(camera);
        CameraPrimaryFactory definition = CameraPrimaryFactory.INSTANCE;
        // Read once and shared by all six BeanDefinitions.
        org.koin.core.qualifier.StringQualifier scopeQualifier = test.hcesdk.mpay.ll0.b.e;
        // The BeanDefinition pairs the scope qualifier, the registered Kotlin class, the type's
        // qualifier and the factory object; d receives it with the module and returns the
        // SingleInstanceFactory that may join the eager set.
        test.hcesdk.mpay.instance.SingleInstanceFactory factory = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(CaptureFeature.class), qualifier, definition, 1), $this$module);
        // definitions is a HashSet, so adding a factory already present leaves the set unchanged.
        HashSet definitions = $this$module.getEagerInstances();
        // The flag is read once before any add, so the six factories join the eager set together
        // or not at all; when it is false, definitions gains nothing.
        boolean isEnabled = $this$module.get_createdAtStart();
        if (isEnabled) {
            definitions.add(factory);
        }
        org.koin.core.qualifier.StringQualifier qualifier2 = n0.x(camera);
        CameraSecondaryFactory definition2 = CameraSecondaryFactory.INSTANCE;
        // Registered under Repository, which is the class CameraPrimaryFactory requests with a
        // Camera qualifier.
        test.hcesdk.mpay.instance.SingleInstanceFactory factory2 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(Repository.class), qualifier2, definition2, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory2);
        }
        // ExternalStorage repeats the camera pattern: ExternalPrimaryFactory is registered under
        // CaptureFeature and ExternalSecondaryFactory under Repository.
        Keyed externalStorage = PermissionType.ExternalStorage;
        org.koin.core.qualifier.StringQualifier qualifier3 = n0.x(externalStorage);
        ExternalPrimaryFactory definition3 = ExternalPrimaryFactory.INSTANCE;
        test.hcesdk.mpay.instance.SingleInstanceFactory factory3 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(CaptureFeature.class), qualifier3, definition3, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory3);
        }
        org.koin.core.qualifier.StringQualifier qualifier4 = n0.x(externalStorage);
        ExternalSecondaryFactory definition4 = ExternalSecondaryFactory.INSTANCE;
        test.hcesdk.mpay.instance.SingleInstanceFactory factory4 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(Repository.class), qualifier4, definition4, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory4);
        }
        // RecordAudio forms the third pair and reuses the same scope qualifier, flag and eager
        // set.
        Keyed recordAudio = PermissionType.RecordAudio;
        org.koin.core.qualifier.StringQualifier qualifier5 = n0.x(recordAudio);
        AudioPrimaryFactory definition5 = AudioPrimaryFactory.INSTANCE;
        test.hcesdk.mpay.instance.SingleInstanceFactory factory5 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(CaptureFeature.class), qualifier5, definition5, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory5);
        }
        org.koin.core.qualifier.StringQualifier qualifier6 = n0.x(recordAudio);
        AudioSecondaryFactory definition6 = AudioSecondaryFactory.INSTANCE;
        test.hcesdk.mpay.instance.SingleInstanceFactory factory6 = test.hcesdk.mpay.b90.b.d(new test.hcesdk.mpay.ui.BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(Repository.class), qualifier6, definition6, 1), $this$module);
        if (isEnabled) {
            definitions.add(factory6);
        }
        // Unit is the Kotlin Function1 way of returning no meaningful value.
        return Unit.INSTANCE;
    }
}
