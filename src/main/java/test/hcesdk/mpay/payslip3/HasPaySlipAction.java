/*
 * A function reference bound to a RewardViewModel under the name onClickHasPaySlip, used as the
 * first option button's action. invoke first calls navigator.onYesPressed on the bound view model.
 * It then resolves a CommandBus from the Koin root scope and dispatches
 * PaySlipRoutes.SCAN_PAY_SLIP.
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
import test.hcesdk.mpay.applyroutes.PaySlipRoutes;

public final class HasPaySlipAction extends FunctionReference implements Function0 {

  public HasPaySlipAction(RewardViewModel viewModel) {
    super(0, viewModel, RewardViewModel.class, "onClickHasPaySlip", "onClickHasPaySlip()V", 0);
  }

  @Override
  public final Object invoke() {

    RewardViewModel rewardViewModel = (RewardViewModel) receiver;
    rewardViewModel.navigator.onYesPressed();

    PaySlipRoutes.INSTANCE.getClass();
    AuthChallenge scanPaySlip = PaySlipRoutes.SCAN_PAY_SLIP;

    Intrinsics.checkNotNullParameter(scanPaySlip, "cmd");

    // The bus is looked up on every invocation rather than held.
    CommandBus commandBus = (CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null);

    commandBus.dispatch(scanPaySlip);

    return Unit.INSTANCE;
  }
}
