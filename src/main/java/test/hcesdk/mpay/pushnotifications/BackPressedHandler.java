/*
 * Function reference bound to a view model's onBackPressed and used as the top app bar's back
 * action. Invoking it records the back press in analytics, then launches
 * ReturnNotAllowedDialogCoroutine through the view model's events to show a help dialog.
 */
package test.hcesdk.mpay.pushnotifications;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class BackPressedHandler extends FunctionReferenceImpl implements Function0 {
   public BackPressedHandler(PushNotificationsPermissionViewModel receiver) {
      super(0, receiver, PushNotificationsPermissionViewModel.class, "onBackPressed", "onBackPressed()V", 0);
   }

   @Override
   public final Object invoke() {
      PushNotificationsPermissionViewModel viewModel = (PushNotificationsPermissionViewModel) this.receiver;
      viewModel.analytics.onBackPressed();
      // No completion is given here; the controller the dialog is shown on arrives later as the
      // coroutine's first invoke argument.
      ReturnNotAllowedDialogCoroutine dialog = new ReturnNotAllowedDialogCoroutine(null);
      viewModel.events.launch(dialog);
      return Unit.INSTANCE;
   }
}
