/*
 * Function reference bound to the view model's onQuestionMarkButtonPressed and used as the app
 * bar's FAQ action. Invoking it never touches the receiver or analytics: it fetches the CommandBus
 * by Kotlin class through b0.I() and sends ApplyFaqRoutes.helpWithCancel, the same command the
 * return-not-allowed confirm action sends.
 */
package test.hcesdk.mpay.pushnotifications;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.command.CommandBus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.ApplyFaqRoutes;

public final class QuestionMarkHandler extends FunctionReferenceImpl implements Function0 {
   public QuestionMarkHandler(PushNotificationsPermissionViewModel receiver) {
      super(0, receiver, PushNotificationsPermissionViewModel.class, "onQuestionMarkButtonPressed", "onQuestionMarkButtonPressed()V", 0);
   }

   @Override
   public final Object invoke() {
      AuthChallenge command = ApplyFaqRoutes.helpWithCancel;
      Intrinsics.checkNotNullParameter(command, "cmd");
      ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
      return Unit.INSTANCE;
   }
}
