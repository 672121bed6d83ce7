/*
 * Builds a PermissionViewModel for the RecordAudio key. A new LceStateHolder is created and shared
 * by the PermissionDialogPresenter and the view model, so changes made through one are seen
 * through the other. CaptureFeature and CaptureExtension come through scope.a under the
 * StringQualifier returned for Keyed.RecordAudio, and NavigationActions comes without one.
 * Building fails unless the parameters include a PermissionPromptInfo.
 */
package test.hcesdk.mpay.di24;

import org.koin.core.error.DefinitionParameterException;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission2.PermissionPromptInfo;
import test.hcesdk.mpay.permission2.PermissionViewModel;
import test.hcesdk.mpay.permission3.PermissionDialogPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

/**
 * Same steps as the Camera and ExternalStorage view model definitions, with only the key changed.
 */
public final class RecordAudioViewModelDefinition extends m implements Function2 {
    public static final RecordAudioViewModelDefinition INSTANCE = new RecordAudioViewModelDefinition();

    public RecordAudioViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        k.f(scope, "$this$viewModel");
        k.f(parametersHolder, "params");
        // The holder starts from 0, as in the other view model definitions.
        LceStateHolder lceStateHolder = new LceStateHolder<>(0);
        Keyed keyed = Keyed.RecordAudio;
        org.koin.core.qualifier.StringQualifier x = n0.x(keyed);
        CaptureFeature captureFeature = (CaptureFeature) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureFeature.class), x);
        NavigationActions navigationActions = (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);
        org.koin.core.qualifier.StringQualifier x2 = n0.x(keyed);
        CaptureExtension captureExtension = (CaptureExtension) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureExtension.class), x2);
        // The presenter is built before the parameter check, so it is thrown away when the
        // PermissionPromptInfo turns out to be missing.
        PermissionDialogPresenter permissionDialogPresenter = new PermissionDialogPresenter(lceStateHolder, captureFeature, navigationActions, captureExtension);
        Object find = parametersHolder.b(Reflection.getOrCreateKotlinClass(PermissionPromptInfo.class));
        if (find != null) {
            return new PermissionViewModel(lceStateHolder, permissionDialogPresenter, (PermissionPromptInfo) find);
        }
        // Without a PermissionPromptInfo, the call ends here with DefinitionParameterException
        // naming that type.
        throw sneakyThrow(new DefinitionParameterException("No value found for type '" + test.hcesdk.mpay.nl0.a.a(Reflection.getOrCreateKotlinClass(PermissionPromptInfo.class)) + "'"));
    }

    // Throws a checked exception without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast makes this rethrow the given exception as is.
        throw (T) thrown;
    }
}
