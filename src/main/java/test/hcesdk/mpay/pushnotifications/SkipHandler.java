/*
 * Function reference bound to the view model's onSkipPressed and handed to the permission prompt
 * as its skip action. Invoking it records the skip in analytics, then sends
 * ESignRoutes.tertiaryTheme, an EmploymentRoutes value, on the CommandBus fetched by Kotlin class
 * through b0.I().
 */
package test.hcesdk.mpay.pushnotifications;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.command.CommandBus;
import test.hcesdk.mpay.screens.ESignRoutes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import test.hcesdk.mpay.applyroutes.EmploymentRoutes;

public final class SkipHandler extends FunctionReferenceImpl implements Function0 {
   public SkipHandler(PushNotificationsPermissionViewModel receiver) {
      super(0, receiver, PushNotificationsPermissionViewModel.class, "onSkipPressed", "onSkipPressed()V", 0);
   }

   @Override
   public final Object invoke() {
      ((PushNotificationsPermissionViewModel) this.receiver).analytics.onSkipPressed();
      // Analytics runs first, so the skip is recorded even if the bus lookup or the send throws.
      EmploymentRoutes command = ESignRoutes.tertiaryTheme;
      Intrinsics.checkNotNullParameter(command, "cmd");
      ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).send(command);
      return Unit.INSTANCE;
   }
}
