/*
 * Input handler registered first in PermissionLaunchBlock. Each Unit input updates the
 * controller's state with ShowLoadingState.INSTANCE, which replaces the current ContentState with
 * a loading one.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

public final class ResetStateHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ContentState<Unit>.Controller controller;

    public ResetStateHandler(ContentState<Unit>.Controller controller) {
        super(1);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.sf0.k.f((Unit) obj, "it");
        this.controller.updateState(ShowLoadingState.INSTANCE);
        return Unit.INSTANCE;
    }
}
