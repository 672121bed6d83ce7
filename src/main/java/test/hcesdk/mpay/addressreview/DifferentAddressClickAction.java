package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.command.BackToQrScanEvent;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.internal.FunctionReference;
import test.hcesdk.mpay.internal.Reflection;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Sends a single event asking to go back to QR scanning. The bound view model is never read.
 */
public final class DifferentAddressClickAction extends FunctionReference implements Function0 {
  public DifferentAddressClickAction(AddressReviewViewModel viewModel) {
    super(0, viewModel, AddressReviewViewModel.class, "onClickDifferentAddress", "onClickDifferentAddress()V", 0);
  }

  @Override
  public final Object invoke() {
    BackToQrScanEvent event = BackToQrScanEvent.INSTANCE;
    ((CommandBus) SdkUtils.getKoin().scopeRegistry.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(event);
    return Unit.INSTANCE;
  }
}
