/*
 * A single shared instance whose invoke casts the argument to Exception, hands it to k.f under the
 * label "it", and then returns null without other effects.
 */
package test.hcesdk.mpay.errorhandling;

import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class NoOpExceptionReporter extends m implements Function1 {
    public static final NoOpExceptionReporter INSTANCE = new NoOpExceptionReporter();

    public NoOpExceptionReporter() {
        super(1);
    }

    @Override
    public Object invoke(Object it) {
        Exception e = (Exception) it;
        k.f(e, "it");
        return null;
    }
}
