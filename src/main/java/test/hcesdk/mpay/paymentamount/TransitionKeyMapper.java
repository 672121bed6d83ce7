package test.hcesdk.mpay.paymentamount;

import test.hcesdk.mpay.motion.Transitions;
import test.hcesdk.mpay.observer.y0;

/**
 * Selects the hint's slide. slideInTransition is used only when c() exceeds b(); equal indexes get
 * slideOutTransition.
 */
public final class TransitionKeyMapper extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public static final TransitionKeyMapper INSTANCE = new TransitionKeyMapper();

    public TransitionKeyMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object transitionScope) {
        y0.b segment = (test.hcesdk.mpay.u0.q) transitionScope;
        test.hcesdk.mpay.sf0.k.f(segment, "$this$AnimatedContent");
        // Picks the transition by comparing the initial and the target state indexes
        return ((Number) segment.c()).intValue() > ((Number) segment.b()).intValue() ? Transitions.slideInTransition
                : Transitions.slideOutTransition;
    }
}
