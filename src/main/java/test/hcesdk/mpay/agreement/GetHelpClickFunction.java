/*
 * Adapts the help action to a Function0. Each invoke sends ApplyFaqRoutes.helpWithoutCancel on the
 * CommandBus and reads no state of the bound view model.
 */
package test.hcesdk.mpay.agreement;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.Command;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.internal.Reflection;

public final class GetHelpClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
	public GetHelpClickFunction(ApplyDynamicAgreementViewModel agreementViewModel) {
		super(0, agreementViewModel, ApplyDynamicAgreementViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
	}

	@Override
	public final Object invoke() {
		((ApplyDynamicAgreementViewModel) receiver).getClass();
		Command command = ApplyFaqRoutes.helpWithoutCancel;
		test.hcesdk.mpay.sf0.k.f(command, "cmd");
		((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
		return Unit.INSTANCE;
	}
}
