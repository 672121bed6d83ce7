package test.hcesdk.mpay.personalaccount.detail;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.jvminternal.Lambda;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.unit.Unit;

/**
 * The other help dialog action. It only dismisses the dialog, which leaves the user on the first
 * screen with the index unchanged.
 */
public final class ScopeCallbackAction extends Lambda implements Function0 {
    public final ContentState<PersonalAccountDetailFlowContent>.Controller controller;

    public ScopeCallbackAction(ContentState<PersonalAccountDetailFlowContent>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.dismiss();
        return Unit.INSTANCE;
    }
}
