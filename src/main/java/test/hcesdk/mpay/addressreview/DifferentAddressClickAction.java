/*
 * Turns a click on the different-address option into a BackToQrScanEvent dispatched on the
 * CommandBus. The view model serves only as the reference's receiver, and its state is not
 * touched.
 */
package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.commands.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class DifferentAddressClickAction extends FunctionReference implements Function0 {
  public DifferentAddressClickAction(AddressReviewViewModel viewModel) {
    super(0, viewModel, AddressReviewViewModel.class, "onClickDifferentAddress", "onClickDifferentAddress()V", 0);
  }

  @Override
  public final Object invoke() {
    // The bus is looked up from the Koin root scope on every call, so it must be registered there
    // before the first click or the lookup fails.
    BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
    ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(event);
    return Unit.INSTANCE;
  }
}
