/*
 * Turns a click on get help into the ApplyFaqRoutes.helpWithCancel command, dispatched on the
 * CommandBus. The bus is resolved from the Koin root scope at each call, so it must be registered
 * there before the first click. The view model serves only as the reference's receiver, and no
 * screen state changes.
 */
package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.routing.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class GetHelpClickAction extends FunctionReference implements Function0 {
  public GetHelpClickAction(AddressReviewViewModel viewModel) {
    super(0, viewModel, AddressReviewViewModel.class, "onClickGetHelp", "onClickGetHelp()V", 0);
  }

  @Override
  public final Object invoke() {
    AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
    // Resolve the command bus from the root scope and send the help command
    ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
    return Unit.INSTANCE;
  }
}
