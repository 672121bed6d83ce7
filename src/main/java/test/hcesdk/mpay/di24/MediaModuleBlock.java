/*
 * Fills a Koin module with six permission definitions. It binds PermissionViewModel once each for
 * the Camera, ExternalStorage and RecordAudio keys, PermissionDialogPresenter for ExternalStorage
 * and RecordAudio, and PermissionDialogHost for ExternalStorage. Each binding is a BeanDefinition
 * that pairs a class with the StringQualifier returned for its Keyed value, and all of them use
 * the same first qualifier, ll0.b.e. Some are added through ah0.d.f and others through
 * Module.indexPrimaryType wrapped in a FactoryInstanceFactory.
 */
package test.hcesdk.mpay.di24;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.capture.Keyed;
import kotlin.Unit;
import test.hcesdk.mpay.permission2.PermissionViewModel;
import test.hcesdk.mpay.permission3.PermissionDialogHost;
import test.hcesdk.mpay.permission3.PermissionDialogPresenter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Passed to o.o by MediaModule; invoke runs once with the Module being filled.
 */
public final class MediaModuleBlock extends m implements Function1 {
    public static final MediaModuleBlock INSTANCE = new MediaModuleBlock();

    public MediaModuleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        k.f(module, "$this$module");
        org.koin.core.qualifier.StringQualifier x = n0.x(Keyed.Camera);
        CameraViewModelDefinition cameraViewModelDefinition = CameraViewModelDefinition.INSTANCE;
        // This one qualifier value is shared by every BeanDefinition below, so within each class
        // the bindings differ only by their third argument.
        org.koin.core.qualifier.StringQualifier stringValue = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), x, cameraViewModelDefinition, 2), module);
        // keyed is used again further down for the two ExternalStorage presenter-side bindings.
        Keyed keyed = Keyed.ExternalStorage;
        org.koin.core.qualifier.StringQualifier x2 = n0.x(keyed);
        ExternalStorageViewModelDefinition externalStorageViewModelDefinition = ExternalStorageViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), x2, externalStorageViewModelDefinition, 2), module);
        // keyed2 is used again below for the RecordAudio presenter binding.
        Keyed keyed2 = Keyed.RecordAudio;
        org.koin.core.qualifier.StringQualifier x3 = n0.x(keyed2);
        RecordAudioViewModelDefinition recordAudioViewModelDefinition = RecordAudioViewModelDefinition.INSTANCE;
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(PermissionViewModel.class), x3, recordAudioViewModelDefinition, 2)));
        org.koin.core.qualifier.StringQualifier x4 = n0.x(keyed);
        ExternalStorageFactoryDefinition externalStorageFactoryDefinition = ExternalStorageFactoryDefinition.INSTANCE;
        // Bound to PermissionDialogHost, so asking for that class with the ExternalStorage
        // qualifier reaches the parameterless factory, while the next binding maps
        // PermissionDialogPresenter to the definition that takes a caller-supplied state holder.
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(PermissionDialogHost.class), x4, externalStorageFactoryDefinition, 2)));
        org.koin.core.qualifier.StringQualifier x5 = n0.x(keyed);
        ExternalStorageParamFactoryDefinition externalStorageParamFactoryDefinition = ExternalStorageParamFactoryDefinition.INSTANCE;
        module.indexPrimaryType(new test.hcesdk.mpay.instance.FactoryInstanceFactory<>(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(PermissionDialogPresenter.class), x5, externalStorageParamFactoryDefinition, 2)));
        org.koin.core.qualifier.StringQualifier x6 = n0.x(keyed2);
        RecordAudioParamFactoryDefinition recordAudioParamFactoryDefinition = RecordAudioParamFactoryDefinition.INSTANCE;
        // A RecordAudio request for PermissionDialogPresenter must pass an LceStateHolder as its
        // first parameter, because this definition reads one there.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.ui.BeanDefinition<>(stringValue, Reflection.getOrCreateKotlinClass(PermissionDialogPresenter.class), x6, recordAudioParamFactoryDefinition, 2), module);
        // The block yields no value, so it returns Unit.
        return Unit.INSTANCE;
    }
}
