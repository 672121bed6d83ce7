/*
 * A dialog action that only hides the loading state of the controller it captured. It shares that
 * controller with DispatchCommandAction in OnBackPressedContinuation's get-help dialog but
 * dispatches no command.
 */
package test.hcesdk.mpay.personalaccount.detail;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.Unit;

public final class ScopeCallbackAction extends Lambda implements Function0 {
    public final ContentState<PersonalAccountDetailFlowContent>.Controller controller;

    public ScopeCallbackAction(ContentState<PersonalAccountDetailFlowContent>.Controller controller) {
        super(0);
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        this.controller.hideLoading();
        return Unit.INSTANCE;
    }
}
