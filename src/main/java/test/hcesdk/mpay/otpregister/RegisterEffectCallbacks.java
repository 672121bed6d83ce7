/*
 * Invoked through stateHolder.withScope with a ContentState.Controller, it registers four handlers
 * on the effect scope, each bound to that controller. Loading shows the loading state, success
 * goes to handleRegisterResult, errors go to showErrorState, and completion clears the content
 * error.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.effects.FlowScope;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.model.RequestOtpResult;

/**
 * Registers the loading, success, error and completion callbacks of the resend flow.
 */
public final class RegisterEffectCallbacks extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final FlowScope<kotlin.Unit, RequestOtpResult> effects;
    public final RegisterPhoneViewModel viewModel;

    public RegisterEffectCallbacks(FlowScope<kotlin.Unit, RequestOtpResult> flowScope, RegisterPhoneViewModel registerPhoneViewModel) {
        super(1);
        this.effects = flowScope;
        this.viewModel = registerPhoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        final ContentState.Controller session = (ContentState.Controller) obj;
        test.hcesdk.mpay.sf0.k.f(session, "$this$invoke");
        FlowScope<kotlin.Unit, RequestOtpResult> flowScope = this.effects;
        // Each call adds to these lists, and nothing here removes earlier entries.
        flowScope.loadingHandlers.add(new ReleaseSessionAction(session));
        flowScope.successHandlers.add(new DispatchRegisterResult(this.viewModel, session));
        flowScope.errorHandlers.add(new DispatchErrorResult(this.viewModel, session));
        flowScope.completionHandlers.add(new ClearErrorAction(session));
        return kotlin.Unit.INSTANCE;
    }
}
