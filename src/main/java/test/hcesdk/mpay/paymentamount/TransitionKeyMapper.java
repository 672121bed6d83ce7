package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.animation2.SlideTransitions;
import test.hcesdk.mpay.transition.PageTransition;

/**
 * Selects the hint's slide. slideInTransition is used only when the target index exceeds the initial one; equal indexes get
 * slideOutTransition.
 */
public final class TransitionKeyMapper extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final TransitionKeyMapper INSTANCE = new TransitionKeyMapper();

    public TransitionKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object transitionScope) {
        PageTransition.Segment segment = (test.hcesdk.mpay.u0.q) transitionScope;
        test.hcesdk.mpay.sf0.k.f(segment, "$this$AnimatedContent");
        // Picks the transition by comparing the initial and the target state indexes
        return ((Number) segment.getTargetState()).intValue() > ((Number) segment.getInitialState()).intValue() ? SlideTransitions.slideInTransition
                : SlideTransitions.slideOutTransition;
    }
}
