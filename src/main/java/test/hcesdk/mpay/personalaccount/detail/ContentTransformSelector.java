/*
 * Chooses the page-change animation for the flow's animated pages. When the target page index is
 * greater than the initial one, the new page slides in from the top and the old one slides out at
 * the bottom; otherwise the two directions are swapped.
 */
package test.hcesdk.mpay.personalaccount.detail;

import test.hcesdk.mpay.animation.AnimatedContents;
import test.hcesdk.mpay.animation.TransitionScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.transition.PageTransition;

public final class ContentTransformSelector extends Lambda implements Function1 {
   /**
    * A single shared instance, since the selector holds no state; FlowContent passes it to the
    * animated content.
    */
   public static final ContentTransformSelector INSTANCE = new ContentTransformSelector();

   public ContentTransformSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object o) {
      PageTransition.Segment segment = (TransitionScope) o;
      Intrinsics.checkNotNullParameter(segment, "$this$AnimatedContent");
      // For example, going from page 1 to page 2 gives 2 > 1, so slideInTop pairs with
      // slideOutBottom. Going from 2 back to 1, or staying on the same index, takes the other
      // branch.
      return ((Number) segment.getTargetState()).intValue() > ((Number) segment.getInitialState()).intValue()
            ? AnimatedContents.togetherWith(SlideTransitions.slideInTop, SlideTransitions.slideOutBottom)
            : AnimatedContents.togetherWith(SlideTransitions.slideInBottom, SlideTransitions.slideOutTop);
   }
}
