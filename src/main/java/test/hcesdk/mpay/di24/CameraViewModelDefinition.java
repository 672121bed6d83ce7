/*
 * Builds a PermissionViewModel for the Camera key from the scope and parameter holder it is
 * invoked with. One new LceStateHolder is made per call and handed to both the
 * PermissionDialogPresenter and the view model, so the two share one state object. The presenter's
 * other inputs come through scope.a, and the PermissionPromptInfo has to arrive among the call's
 * parameters.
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
 * Keeps no fields, so the single INSTANCE can serve every call.
 */
public final class CameraViewModelDefinition extends m implements Function2 {
    public static final CameraViewModelDefinition INSTANCE = new CameraViewModelDefinition();

    public CameraViewModelDefinition() {
        // The 2 matches the two arguments that invoke below takes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        k.f(scope, "$this$viewModel");
        k.f(parametersHolder, "params");
        LceStateHolder lceStateHolder = new LceStateHolder<>(0);
        Keyed keyed = Keyed.Camera;
        org.koin.core.qualifier.StringQualifier x = n0.x(keyed);
        // CaptureFeature and CaptureExtension are looked up with the StringQualifier returned for
        // Keyed.Camera, and NavigationActions with none, so only those two lookups differ from the
        // other keys' definitions.
        CaptureFeature captureFeature = (CaptureFeature) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureFeature.class), x);
        NavigationActions navigationActions = (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);
        org.koin.core.qualifier.StringQualifier x2 = n0.x(keyed);
        CaptureExtension captureExtension = (CaptureExtension) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureExtension.class), x2);
        PermissionDialogPresenter permissionDialogPresenter = new PermissionDialogPresenter(lceStateHolder, captureFeature, navigationActions, captureExtension);
        Object find = parametersHolder.b(Reflection.getOrCreateKotlinClass(PermissionPromptInfo.class));
        // When no PermissionPromptInfo is among the parameters, no view model is built and
        // DefinitionParameterException is thrown instead.
        if (find != null) {
            return new PermissionViewModel(lceStateHolder, permissionDialogPresenter, (PermissionPromptInfo) find);
        }
        // sneakyThrow is declared to return RuntimeException only so this line can say throw; it
        // actually throws the exception it is given.
        throw sneakyThrow(new DefinitionParameterException("No value found for type '" + test.hcesdk.mpay.nl0.a.a(Reflection.getOrCreateKotlinClass(PermissionPromptInfo.class)) + "'"));
    }

    // Throws a checked exception without declaring it, as the Kotlin code does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception propagates unchanged and
        // unwrapped.
        throw (T) thrown;
    }
}
