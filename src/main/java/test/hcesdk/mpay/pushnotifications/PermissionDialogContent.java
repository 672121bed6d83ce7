/*
 * Content lambda that the screen body passes, wrapped with a fixed key, to collectAndRender; it
 * emits the notification permission prompt with an image, title and subtitle resource, plus
 * OkayHandler and SkipHandler bound to the same view model.
 */
package test.hcesdk.mpay.pushnotifications;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.permission2.PermissionPromptKt;
import test.hcesdk.mpay.resources2.ResourceIds;
import test.hcesdk.mpay.resources.StringIds;

public final class PermissionDialogContent extends Lambda implements Function4 {
   public final PushNotificationsPermissionViewModel viewModel;

   public PermissionDialogContent(PushNotificationsPermissionViewModel viewModel) {
      super(4);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3) {
      // The Boolean argument is unboxed and discarded; only the composer and the change flags
      // affect what is emitted.
      Unit ignored = (Unit) o;
      ((Boolean) o1).booleanValue();
      test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) o2;
      int changed = ((Number) o3).intValue();
      Intrinsics.checkNotNullParameter(ignored, "$anonymous$parameter$0$");
      // 641 is 512 + 128 + 1; for example changed = 128 gives 128 & 641 = 128, so if composer.s()
      // is also true only composer.v() runs and no prompt is emitted.
      if ((changed & 641) == 128 && composer.s()) {
         composer.v();
      } else {
         PushNotificationsPermissionViewModel target = this.viewModel;
         PermissionPromptKt.PermissionPromptScreen(
            ResourceIds.enable_notifications_permission,
            StringIds.apply_title_notifications,
            StringIds.apply_subtitle_notifications,
            new OkayHandler(target),
            new SkipHandler(target),
            composer,
            0
         );
      }
      return Unit.INSTANCE;
   }
}
