/*
 * Takes the flow scope given to a launchIn block and registers three camera-permission callbacks
 * on it, each bound to the same view model. The callbacks cover rationale required, granted and
 * denied. The denied callback reports CAMERA_PERMISSION_DENIED through the owner.
 */
package test.hcesdk.mpay.mfalogin;

import test.hcesdk.mpay.permission.request.FlowCollectKt;
import test.hcesdk.mpay.effects.FlowScope;

public final class CollectFlowsAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final MfaLoginFaceViewModel owner;

    public CollectFlowsAction(MfaLoginFaceViewModel mfaLoginFaceViewModel) {
        super(1);
        this.owner = mfaLoginFaceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope invoke = (FlowScope) obj;
        test.hcesdk.mpay.sf0.k.f(invoke, "$this$launchIn");
        MfaLoginFaceViewModel owner = this.owner;
        FlowCollectKt.onRationalRequired(invoke, new OnCameraRationaleRequired(owner));
        FlowCollectKt.onGranted(invoke, new OnCameraGranted(owner));
        FlowCollectKt.onDenied(invoke, new PermissionDeniedAction(owner));
        // Function1 must return a value, so Unit is returned once all three handlers are
        // registered.
        return kotlin.Unit.INSTANCE;
    }
}
