/*
 * Adapts the view model's confirm handler to a no-argument function: invoke launches an update on
 * the view model's stateFlow that pairs a ConfirmAddressRequest with a
 * ConfirmAddressResultHandler.
 */
package test.hcesdk.mpay.addressreview;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.Unit;
import test.hcesdk.mpay.lce2.LceUpdateExtKt;

public final class ConfirmClickAction extends AdaptedFunctionReference implements Function0 {
  public ConfirmClickAction(AddressReviewViewModel viewModel) {
    super(0, viewModel, AddressReviewViewModel.class, "onClickConfirm", "onClickConfirm()Lkotlinx/coroutines/Job;", 8);
  }

  @Override
  public final Object invoke() {
    AddressReviewViewModel viewModel = (AddressReviewViewModel) this.receiver;
    // The launched Job is dropped and Unit returned; the referenced method returns a Job while the
    // function type here expects Unit, which is why the reference is an adapted one.
    LceUpdateExtKt.launchUpdate(viewModel.stateFlow, new ConfirmAddressRequest(viewModel, null), new ConfirmAddressResultHandler(viewModel, null), null, null, 12);
    return Unit.INSTANCE;
  }
}
