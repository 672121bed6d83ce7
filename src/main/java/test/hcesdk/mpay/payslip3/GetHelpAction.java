/*
 * A function reference bound to a RewardViewModel under the name onClickGetHelp, whose invoke
 * dispatches a route without calling any view model method. Each call resolves a CommandBus from
 * the Koin root scope and dispatches ApplyFaqRoutes.helpWithCancel. PayslipOptionScreen creates
 * one for its app bar action.
 */
package test.hcesdk.mpay.payslip3;

import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class GetHelpAction extends FunctionReference implements Function0 {

  public GetHelpAction(RewardViewModel viewModel) {
    super(0, viewModel, RewardViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
  }

  @Override
  public final Object invoke() {

    RewardViewModel rewardViewModel = (RewardViewModel) receiver;
    // This throws NullPointerException if the bound receiver is null.
    rewardViewModel.getClass();

    AuthChallenge helpWithCancel = ApplyFaqRoutes.helpWithCancel;

    Intrinsics.checkNotNullParameter(helpWithCancel, "cmd");

    // The bus is looked up on every invocation rather than held.
    CommandBus commandBus = (CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null);

    commandBus.dispatch(helpWithCancel);

    return Unit.INSTANCE;
  }
}
