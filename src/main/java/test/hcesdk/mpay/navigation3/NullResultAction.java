/*
 * One-argument function over a TransitionScope that requires a non-null receiver and returns null
 * for every such receiver, through one shared instance.
 */
package test.hcesdk.mpay.navigation3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.transition.TransitionScope;

public final class NullResultAction extends Lambda implements Function1 {
    public static final NullResultAction INSTANCE = new NullResultAction();

    public NullResultAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-TransitionScope argument throws ClassCastException at the cast, and a null one
        // fails the Kotlin parameter check.
        Intrinsics.checkNotNullParameter((TransitionScope) obj, "$this$composableAxisX");
        return null;
    }
}
