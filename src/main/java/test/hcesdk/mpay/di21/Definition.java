/*
 * Registers ten bean definitions into a Koin Module when invoked as a one-argument function. One
 * ScreenSource definition has no qualifier. The other nine cover PermissionStatusProvider,
 * Preferences and CaptureExtension once each under the named qualifiers Keyed.Camera,
 * Keyed.ExternalStorage and Keyed.RecordAudio, so registrations of the same type differ only by
 * qualifier name. Each BeanDefinition goes to InAppUtil.createAndDispatch together with the
 * module. The factory it returns joins the module's eager set depending on the module's
 * createdAtStart flag.
 */
package test.hcesdk.mpay.di21;

import java.util.HashSet;

import test.hcesdk.mpay.capture.Keyed;
import kotlin.Unit;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.inapp.InAppUtil;
import org.koin.core.qualifier.QualifierKt;
import test.hcesdk.mpay.permission.request.PermissionStatusProvider;
import test.hcesdk.mpay.decision.Preferences;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.screen2.ScreenSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class Definition extends Lambda implements Function1 {
    /**
     * Shared stateless instance; AppModule passes this object rather than creating a new one.
     */
    public static final Definition INSTANCE = new Definition();

    public Definition() {
        // Arity 1 tells the Kotlin Lambda base class that this function takes exactly one
        // argument, matching invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        // Throws if the module is null, before any definition is built.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        test.hcesdk.mpay.instance.SingleInstanceFactory factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(ScreenSource.class), null, ContextProviderDefinition.INSTANCE, 1), module);
        HashSet eagerFactories = module.getEagerInstances();
        // The flag is read once, so all ten registrations use the same value. Because the eager
        // set is a HashSet, adding the same factory twice keeps a single entry.
        boolean createdAtStart = module.get_createdAtStart();
        // Factories are queued for eager creation only when the module is created at start
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        // Camera group: the three types registered here share QualifierKt.named(Keyed.Camera),
        // each paired with its own definition object; the ExternalStorage and RecordAudio groups
        // below repeat this pattern.
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), QualifierKt.named(Keyed.Camera), DefaultProviderDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(Preferences.class), QualifierKt.named(Keyed.Camera), CameraPermissionDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(CaptureExtension.class), QualifierKt.named(Keyed.Camera), CameraSensorDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), QualifierKt.named(Keyed.ExternalStorage), NullPermissionDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(Preferences.class), QualifierKt.named(Keyed.ExternalStorage), StoragePermissionDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(CaptureExtension.class), QualifierKt.named(Keyed.ExternalStorage), StorageFeatureDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(PermissionStatusProvider.class), QualifierKt.named(Keyed.RecordAudio), EmptyPermissionDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(Preferences.class), QualifierKt.named(Keyed.RecordAudio), RecordAudioDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        factory = InAppUtil.createAndDispatch(new test.hcesdk.mpay.ui.BeanDefinition<>(test.hcesdk.mpay.ll0.b.e, Reflection.getOrCreateKotlinClass(CaptureExtension.class), QualifierKt.named(Keyed.RecordAudio), RecordAudioPermissionDefinition.INSTANCE, 1), module);
        if (createdAtStart) {
            eagerFactories.add(factory);
        }
        // Function1 must return an object; Unit.INSTANCE is the Kotlin value for no result.
        return Unit.INSTANCE;
    }
}
