/*
 * A shared one-argument function that casts its argument to Exception, passes it to k.f with the
 * name "it", and returns null. It does nothing else.
 */
package test.hcesdk.mpay.errorhandling;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class NoOpExceptionHandler extends m implements Function1 {
    public static final NoOpExceptionHandler INSTANCE = new NoOpExceptionHandler();

    public NoOpExceptionHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Exception e = (Exception) it;
        k.f(e, "it");
        return null;
    }
}
