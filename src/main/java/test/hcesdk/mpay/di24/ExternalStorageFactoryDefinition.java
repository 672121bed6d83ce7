/*
 * Creates a PermissionDialogPresenter for the ExternalStorage key with a state holder of its own,
 * so a presenter from this definition shares state with nothing else. CaptureFeature and
 * CaptureExtension come through scope.a under the StringQualifier returned for
 * Keyed.ExternalStorage, and NavigationActions comes with no qualifier. Unlike the other
 * definitions here, it reads nothing from its parameters.
 */
package test.hcesdk.mpay.di24;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.capture.Keyed;
import test.hcesdk.mpay.extension.CaptureExtension;
import test.hcesdk.mpay.lce.LceStateHolder;
import test.hcesdk.mpay.cp.NavigationActions;
import test.hcesdk.mpay.permission.request.CaptureFeature;
import test.hcesdk.mpay.permission3.PermissionDialogPresenter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.ui2.ContentState;

/**
 * Stateless; the single INSTANCE is the one MediaModuleBlock registers.
 */
public final class ExternalStorageFactoryDefinition extends m implements Function2 {
    public static final ExternalStorageFactoryDefinition INSTANCE = new ExternalStorageFactoryDefinition();

    public ExternalStorageFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.ml0.e scope = (test.hcesdk.mpay.ml0.e) obj;
        test.hcesdk.mpay.jl0.a parametersHolder = (test.hcesdk.mpay.jl0.a) obj2;
        k.f(scope, "$this$factory");
        k.f(parametersHolder, "it");
        // Each call starts the holder at a fresh ContentState of false and three nulls, where the
        // view model definitions pass 0 instead.
        LceStateHolder lceStateHolder = new LceStateHolder<>(new ContentState(false, null, null, null));
        Keyed keyed = Keyed.ExternalStorage;
        org.koin.core.qualifier.StringQualifier x = n0.x(keyed);
        CaptureFeature captureFeature = (CaptureFeature) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureFeature.class), x);
        NavigationActions navigationActions = (NavigationActions) scope.a(null, Reflection.getOrCreateKotlinClass(NavigationActions.class), null);
        org.koin.core.qualifier.StringQualifier x2 = n0.x(keyed);
        CaptureExtension captureExtension = (CaptureExtension) scope.a(null, Reflection.getOrCreateKotlinClass(CaptureExtension.class), x2);
        return new PermissionDialogPresenter(lceStateHolder, captureFeature, navigationActions, captureExtension);
    }
}
