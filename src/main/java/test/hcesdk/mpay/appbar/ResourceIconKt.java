/*
 * Plays a Lottie animation from a resource id, sized by the theme's large icon size and padded on
 * one side by the wide gutter. It records whether resId changed, and skips the body when it did
 * not and skipping is allowed. It stores a Restart lambda that replays the call.
 */
package test.hcesdk.mpay.appbar;

import test.hcesdk.mpay.layout2.SpacingScaleLocal;
import test.hcesdk.mpay.runtime.c2;

public final class ResourceIconKt {
   public static final void ResourceIcon(int resId, test.hcesdk.mpay.n1.i composer, int changed) {
      test.hcesdk.mpay.n1.j restartComposer = composer.p(-1666650948);
      int dirty;
      // resId is the only parameter, so its slot is bits 1 to 3. h compares the int with the last
      // value and writes 4 on a change, 2 otherwise.
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.h(resId) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && restartComposer.s()) {
         restartComposer.v();
      } else {
         test.hcesdk.mpay.n1.e0$b traceMarker = test.hcesdk.mpay.n1.e0.a_4;
         // e.i gets gutterWide only as its third value, then iconSizeLarge is applied twice
         // through f.n and f.g. dirty & 0xe forwards resId's change bits.
         test.hcesdk.mpay.lottie.LottieComposables.animation(resId,
               androidx.compose.foundation.layout.f.g(androidx.compose.foundation.layout.f.n(androidx.compose.foundation.layout.e.i(androidx.compose.ui.e.a.c,
               0.0F, 0.0F, SpacingScaleLocal.resolveSpacingScale(restartComposer).gutterWide, 0.0F, 11),
               SpacingScaleLocal.resolveSpacingScale(restartComposer).iconSizeLarge),
               SpacingScaleLocal.resolveSpacingScale(restartComposer).iconSizeLarge), 0, null, restartComposer,
               dirty & 0xe, 12);
      }

      c2 scope = restartComposer.Z();
      if (scope != null) {
         // Re-invokes this composable when the scope is recomposed.
         final class Restart extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
            public Restart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               test.hcesdk.mpay.n1.i restartedComposer = (test.hcesdk.mpay.n1.i) composerArg;
               ((Number) changedArg).intValue();
               // The replay uses changed, not dirty, with bit 0 set before a0.
               int updatedFlags = test.hcesdk.mpay.c1.s.a0(changed | 1);
               ResourceIconKt.ResourceIcon(resId, restartedComposer, updatedFlags);
               return kotlin.Unit.INSTANCE;
            }
         }

         scope.d = new Restart();
      }

   }
}
