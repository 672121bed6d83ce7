/*
 * A function reference bound to a RewardViewModel under the name onClickHasNoPaySlip, used as the
 * second option button's action. invoke first calls navigator.onNoPressed on the bound view model.
 * It then resolves a CommandBus from the Koin root scope and dispatches
 * EmploymentRoutes.REFINED_PROFESSION.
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
import test.hcesdk.mpay.applyroutes.EmploymentRoutes;

public final class HasNoPaySlipAction extends FunctionReference implements Function0 {

  public HasNoPaySlipAction(RewardViewModel viewModel) {
    super(0, viewModel, RewardViewModel.class, "onClickHasNoPaySlip", "onClickHasNoPaySlip()V", 0);
  }

  @Override
  public final Object invoke() {

    RewardViewModel rewardViewModel = (RewardViewModel) receiver;
    rewardViewModel.navigator.onNoPressed();

    EmploymentRoutes.INSTANCE.getClass();
    AuthChallenge refinedProfession = EmploymentRoutes.REFINED_PROFESSION;

    Intrinsics.checkNotNullParameter(refinedProfession, "cmd");

    // The bus is looked up on every invocation rather than held.
    CommandBus commandBus = (CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null);

    commandBus.dispatch(refinedProfession);

    return Unit.INSTANCE;
  }
}
