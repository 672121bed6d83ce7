/*
 * Builds a LivenessCheckViewModel from two values the caller passes through the ParametersHolder
 * and two values looked up in the Scope. Index 0 must hold an ActivityController and index 1 a
 * LivenessCameraBinder, so the caller has to supply them in that order.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.FaceAuthenticationTracker;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.livenesscheck.ActivityController;
import test.hcesdk.mpay.livenesscheck.LivenessCameraBinder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.usecase.ProcessLivenessPhoto;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import test.hcesdk.mpay.liveness.LivenessCheckViewModel;

public final class LivenessCheckViewModelFactory extends Lambda implements Function2 {
    public static final LivenessCheckViewModelFactory INSTANCE = new LivenessCheckViewModelFactory();

    public LivenessCheckViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope viewModel = (Scope) obj;
        // Checks both arguments and takes the first destructured parameter
        ActivityController activityController = (ActivityController) DefinitionHelper.parameterAt(viewModel, "$this$viewModel", (ParametersHolder) obj2, "<name for destructuring parameter 0>", ActivityController.class, 0);
        // The holder is read again directly for index 1 with a LivenessCameraBinder class token.
        // The ProcessLivenessPhoto result is cast to Function2, so it must implement that
        // interface or a ClassCastException is thrown.
        return new LivenessCheckViewModel(activityController, (LivenessCameraBinder) ((ParametersHolder) obj2).elementAt(1, Reflection.getOrCreateKotlinClass(LivenessCameraBinder.class)), (Function2) viewModel.a(null, Reflection.getOrCreateKotlinClass(ProcessLivenessPhoto.class), null), (FaceAuthenticationTracker) viewModel.a(null, Reflection.getOrCreateKotlinClass(FaceAuthenticationTracker.class), null));
    }
}
