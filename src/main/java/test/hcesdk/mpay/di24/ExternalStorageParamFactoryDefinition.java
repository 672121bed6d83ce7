/*
 * Creates a PermissionDialogPresenter for the ExternalStorage key around an LceStateHolder that
 * the caller supplies, so the presenter shares its state with whatever else holds that object. The
 * holder must be the first definition parameter. CaptureFeature and CaptureExtension come through
 * scope.a under the StringQualifier returned for Keyed.ExternalStorage, and NavigationActions
 * comes without a qualifier.
 */
package test.hcesdk.mpay.di24;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission3.PermissionDialogPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;

/**
 * Differs from ExternalStorageFactoryDefinition only in where the state holder comes from.
 */
public final class ExternalStorageParamFactoryDefinition extends m implements Function2 {
    public static final ExternalStorageParamFactoryDefinition INSTANCE = new ExternalStorageParamFactoryDefinition();

    public ExternalStorageParamFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        // Checks both receivers and takes the first definition parameter as the state holder.
        LceStateHolder lceStateHolder = (LceStateHolder) DefinitionHelper.parameterAt(scope, "$this$factory",
                (test.hcesdk.mpay.jl0.a) obj2, "<name for destructuring parameter 0>", LceStateHolder.class, 0);
        // This key picks which CaptureFeature and CaptureExtension bindings are looked up, and it
        // matches the ExternalStorage qualifier under which MediaModuleBlock registers this
        // definition.
        Keyed keyed = Keyed.ExternalStorage;
        org.koin.core.qualifier.StringQualifier x = n0.x(keyed);
        CaptureFeature captureFeature = (CaptureFeature) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureFeature.class), x);
        NavigationActions navigationActions = (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);
        org.koin.core.qualifier.StringQualifier x2 = n0.x(keyed);
        CaptureExtension captureExtension = (CaptureExtension) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureExtension.class), x2);
        return new PermissionDialogPresenter(lceStateHolder, captureFeature, navigationActions, captureExtension);
    }
}
