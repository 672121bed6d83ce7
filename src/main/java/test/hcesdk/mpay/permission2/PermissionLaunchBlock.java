/*
 * Configures the FlowScope handed to the permission start call. It registers four handlers.
 * ResetStateHandler and GrantedHandler share the ContentState controller: one resets it to
 * loading, the other sets its content. RationaleHandler and OkayHandler share the view model: one
 * shows the dialog, the other runs the onOkay callback.
 */
package test.hcesdk.mpay.permission2;

import kotlin.Unit;
import test.hcesdk.mpay.effects.FlowScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.permission.request.FlowCollectKt;

public final class PermissionLaunchBlock extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final ContentState<Unit>.Controller controller;
    public final PermissionViewModel viewModel;

    public PermissionLaunchBlock(ContentState<Unit>.Controller controller, PermissionViewModel permissionViewModel) {
        super(1);
        this.controller = controller;
        this.viewModel = permissionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope launchIn = (FlowScope) obj;
        test.hcesdk.mpay.sf0.k.f(launchIn, "$this$launchIn");
        // The input handler is added before the outcome handlers, so every input switches the
        // state to loading first.
        launchIn.addInputHandler(new ResetStateHandler(this.controller));
        FlowCollectKt.onRationalRequired(launchIn, new RationaleHandler(this.viewModel));
        FlowCollectKt.onGranted(launchIn, new GrantedHandler(this.controller));
        FlowCollectKt.onDenied(launchIn, new OkayHandler(this.viewModel));
        return Unit.INSTANCE;
    }
}
