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
 * Registers one PermissionViewModel each for Camera, ExternalStorage and RecordAudio, plus
 * presenter definitions for ExternalStorage and RecordAudio.
 */
public final class MediaModuleBlock extends m implements l {
    public static final MediaModuleBlock INSTANCE = new MediaModuleBlock();

    public MediaModuleBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.il0.a module = (test.hcesdk.mpay.il0.a) obj;
        k.f(module, "$this$module");
        test.hcesdk.mpay.kl0.b x = n0.x(Keyed.Camera);
        CameraViewModelDefinition cameraViewModelDefinition = CameraViewModelDefinition.INSTANCE;
        // All six entries below take this same value as their first argument and 2 as their last.
        test.hcesdk.mpay.kl0.b stringValue = test.hcesdk.mpay.ll0.b.e;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PermissionViewModel.class), x, cameraViewModelDefinition, 2), module);
        Keyed keyed = Keyed.ExternalStorage;
        test.hcesdk.mpay.kl0.b x2 = n0.x(keyed);
        ExternalStorageViewModelDefinition externalStorageViewModelDefinition = ExternalStorageViewModelDefinition.INSTANCE;
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PermissionViewModel.class), x2, externalStorageViewModelDefinition, 2), module);
        Keyed keyed2 = Keyed.RecordAudio;
        test.hcesdk.mpay.kl0.b x3 = n0.x(keyed2);
        RecordAudioViewModelDefinition recordAudioViewModelDefinition = RecordAudioViewModelDefinition.INSTANCE;
        module.a(new test.hcesdk.mpay.gl0.a<>(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PermissionViewModel.class), x3, recordAudioViewModelDefinition, 2)));
        test.hcesdk.mpay.kl0.b x4 = n0.x(keyed);
        ExternalStorageFactoryDefinition externalStorageFactoryDefinition = ExternalStorageFactoryDefinition.INSTANCE;
        // The parameterless ExternalStorage factory is registered as PermissionDialogHost. The
        // parameter variants are registered as PermissionDialogPresenter, so the requested type
        // decides which one runs under the same ExternalStorage key.
        module.a(new test.hcesdk.mpay.gl0.a<>(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PermissionDialogHost.class), x4, externalStorageFactoryDefinition, 2)));
        test.hcesdk.mpay.kl0.b x5 = n0.x(keyed);
        ExternalStorageParamFactoryDefinition externalStorageParamFactoryDefinition = ExternalStorageParamFactoryDefinition.INSTANCE;
        module.a(new test.hcesdk.mpay.gl0.a<>(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PermissionDialogPresenter.class), x5, externalStorageParamFactoryDefinition, 2)));
        test.hcesdk.mpay.kl0.b x6 = n0.x(keyed2);
        RecordAudioParamFactoryDefinition recordAudioParamFactoryDefinition = RecordAudioParamFactoryDefinition.INSTANCE;
        // RecordAudio has only the parameter variant, so resolving this presenter needs a
        // caller-supplied state holder.
        test.hcesdk.mpay.ah0.d.f(new test.hcesdk.mpay.fl0.a<>(stringValue, d0.a(PermissionDialogPresenter.class), x6, recordAudioParamFactoryDefinition, 2), module);
        return v.a;
    }
}
