/*
 * Attaches the view model's result handling to an operation's effect scope: given a FlowScope, it
 * hands stateHolder.withScope a RegisterEffectCallbacks bound to that scope and the view model.
 */
package test.hcesdk.mpay.otpregister;

import test.hcesdk.mpay.effects.FlowScope;

public final class AddEffectsHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final RegisterPhoneViewModel viewModel;

    public AddEffectsHandler(RegisterPhoneViewModel registerPhoneViewModel) {
        super(1);
        this.viewModel = registerPhoneViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowScope flowScope = (FlowScope) obj;
        test.hcesdk.mpay.sf0.k.f(flowScope, "$this$addEffects");
        this.viewModel.stateHolder.withScope(new RegisterEffectCallbacks(flowScope, this.viewModel));
        return kotlin.Unit.INSTANCE;
    }
}
