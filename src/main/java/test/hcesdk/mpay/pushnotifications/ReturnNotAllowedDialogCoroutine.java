/*
 * Coroutine body that shows the return-not-allowed help dialog through a ContentState controller.
 * Both back-press paths launch it with a null completion; invoke casts its first argument to a
 * controller, create builds a fresh instance holding it, and invokeSuspend builds the dialog with
 * confirm and dismiss actions that share that controller.
 */
package test.hcesdk.mpay.pushnotifications;

import test.hcesdk.mpay.helpers.b0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.pushnotifications.PushNotificationsPermissionViewModel$showReturnNotAllowedDialog$1", f = "PushNotificationsPermissionViewModel.kt", l = {}, m = "invokeSuspend")
public final class ReturnNotAllowedDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the first invoke argument and is set only on instances made by create; an instance
   // built directly by the constructor keeps null.
   public Object controller;

   public ReturnNotAllowedDialogCoroutine(Continuation<? super ReturnNotAllowedDialogCoroutine> completion) {
      super(2, (Continuation) completion);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      ReturnNotAllowedDialogCoroutine coroutine = new ReturnNotAllowedDialogCoroutine((Continuation) completion);
      coroutine.controller = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      return ((ReturnNotAllowedDialogCoroutine) (Object) this.create((ContentState.Controller) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Called with the incoming result before the dialog is built; the body never suspends and
      // returns Unit directly.
      b0.X(result);
      ContentState.Controller controller = (ContentState.Controller) this.controller;
      controller.showState(
         HelpDialogFactory.buildGetHelpDialog(
            new ReturnNotAllowedConfirmAction(controller), new ReturnNotAllowedDismissAction(controller)
         )
      );
      return Unit.INSTANCE;
   }
}
