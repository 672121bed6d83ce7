/*
 * Holds the headline composable, wrapped once in a static initializer under a fixed key, so every
 * render reuses the same lambda object.
 */
package test.hcesdk.mpay.statement3;

import test.hcesdk.mpay.compose.ComposableLambda;
import test.hcesdk.mpay.compose.ComposableLambdaKt;

public final class StatementListComposables
{
   public static final ComposableLambda statementListContent;
   
   static {
      statementListContent = ComposableLambdaKt.composableLambda(-347359799, StatementHeadline.instance, false);
   }
}
