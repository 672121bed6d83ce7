/*
 * Function object over a TransitionScope receiver that returns null for every non-null receiver.
 * It supplies no transition object, and a null receiver makes the Kotlin null check throw before
 * anything is returned.
 */
package test.hcesdk.mpay.paymentnav;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.transition.TransitionScope;

public final class EmptyRouteBlock extends Lambda implements Function1 {
    public static final EmptyRouteBlock INSTANCE = new EmptyRouteBlock();

    public EmptyRouteBlock() {
        super(1);
    }

    // Method from Function1
    @Override
    public final Object invoke(Object obj) {
        TransitionScope transitionScope = (TransitionScope) obj;
        Intrinsics.checkNotNullParameter(transitionScope, "$this$composableAxisX");
        return null;
    }
}
