/*
 * Runs when a permission is granted, through FlowCollectKt.onGranted in PermissionLaunchBlock. It
 * passes the PermissionGrant to sf0.k.f, then sets the controller's content to Unit.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.decision.PermissionDecision;

public final class GrantedHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ContentState<Unit>.Controller controller;

    public GrantedHandler(ContentState<Unit>.Controller controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((PermissionDecision.PermissionGrant) obj, "$this$onGranted");
        Unit unit = Unit.INSTANCE;
        // Unit is the only content this screen state carries, so setting it moves the controller
        // out of the loading state that ResetStateHandler set.
        this.controller.setContent(unit);
        return unit;
    }
}
