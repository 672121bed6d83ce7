/*
 * Function reference bound to the view model's onOkayPressed and handed to the permission prompt
 * as its confirm action. Invoking it records the press in analytics, then launches
 * OkayPressedCoroutine, built with the view model, through the view model's events.
 */
package test.hcesdk.mpay.pushnotifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OkayHandler extends FunctionReferenceImpl implements Function0 {
   public OkayHandler(PushNotificationsPermissionViewModel receiver) {
      super(0, receiver, PushNotificationsPermissionViewModel.class, "onOkayPressed", "onOkayPressed()V", 0);
   }

   @Override
   public final Object invoke() {
      PushNotificationsPermissionViewModel viewModel = (PushNotificationsPermissionViewModel) this.receiver;
      viewModel.analytics.onOkayPressed();
      OkayPressedCoroutine okayPressed = new OkayPressedCoroutine(viewModel, null);
      viewModel.events.launch(okayPressed);
      return Unit.INSTANCE;
   }
}
