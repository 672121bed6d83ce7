/*
 * Composable body for the statement screen's top bar: a centered transparent title bar that shows
 * the statements headline string, exposed as one shared instance.
 */
package test.hcesdk.mpay.statement3;

import test.hcesdk.mpay.appbar.TopAppBars;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.resources.ComposeHelpers;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocalKey;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.resources.StringIds;

public final class StatementHeadline extends Lambda implements Function2 {
   public static final StatementHeadline instance = new StatementHeadline();
   
   public StatementHeadline() {
      super(2);
   }
   
   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer $composer = (Composer) composer;
      // Bit 0 clear and bits 1 and 3 equal to 2 mean the caller reports nothing changed. For
      // example, changed=2 gives 2&0xb=2 and the group is skipped when the composer allows, while
      // changed=3 gives 3 and always draws.
      if ((((Number) changed).intValue() & 0xb) == 2 && $composer.isSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         CompositionLocalKey key = CompositionLocals.defaultInstance;
         TopAppBars.TransparentTitleCenterAppBar(null, ComposeHelpers.stringResource(StringIds.statements_headline_statements, $composer), null, null, 0L, (test.hcesdk.mpay.n1.i) $composer, 3072, 53);
      }
      return Unit.INSTANCE;
   }
}
