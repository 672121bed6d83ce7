/*
 * Adapts the view model's field-change handling to a two-argument function the screen can call:
 * each call wraps the field and its new text in a ValueChangeUpdate, launches it on the view
 * model's stateFlow and returns Unit.
 */
package test.hcesdk.mpay.addressreview;

import test.hcesdk.mpay.address.AddressField;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class AddressFieldChangeAction extends FunctionReference implements Function2 {
  public AddressFieldChangeAction(AddressReviewViewModel viewModel) {
    super(2, viewModel, AddressReviewViewModel.class, "onValueChanged", "onValueChanged(Lcom/evralix/android/address/domain/model/AddressField;Ljava/lang/String;)V", 0);
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    // Arguments arrive as Object, so a null fails here and a wrong type fails at the casts below
    // with ClassCastException.
    Intrinsics.checkNotNullParameter(p0, "p0");
    Intrinsics.checkNotNullParameter(p1, "p1");
    AddressReviewViewModel viewModel = (AddressReviewViewModel) this.receiver;
    ValueChangeUpdate update = new ValueChangeUpdate((AddressField) p0, (String) p1, viewModel, null);
    viewModel.stateFlow.launch(update);
    return Unit.INSTANCE;
  }
}
