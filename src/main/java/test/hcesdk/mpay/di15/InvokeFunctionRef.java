/*
 * Wraps a Tracker as a one-argument function that passes a non-null string to identify and returns
 * Unit.
 */
package test.hcesdk.mpay.di15;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import test.hcesdk.mpay.tracking.Tracker;

public final class InvokeFunctionRef extends FunctionReferenceImpl implements Function1 {
    public InvokeFunctionRef(Object obj) {
        super(1, obj, Tracker.class, "invoke", "invoke(Ljava/lang/String;)V", 0);
    }

    /**
     * The receiver is cast to Tracker here rather than in the constructor, so an object of the
     * wrong type fails only on the first call.
     */
    public final Object invoke(Object obj) {
        String s = (String) obj;
        Intrinsics.checkNotNullParameter(s, "p0");
        ((Tracker) this.receiver).identify(s);
        return Unit.INSTANCE;
    }
}
