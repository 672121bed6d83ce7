/*
 * Reruns HeaderText for its recompose scope with the label resource and text of the first call.
 */
package test.hcesdk.mpay.carddetails;

import kotlin.Unit;

public final class RetryableContent extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function2 {
    public final String $message;
    public final int $errorCode;
    public final int $$changed;

    public RetryableContent(int i, int i2, String str) {
        super(2);
        // $errorCode is passed back as HeaderText's labelRes and $message as its text; the
        // constructor takes them in the order labelRes, changed, text.
        $errorCode = i;
        $message = str;
        $$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i $composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        // The | 1 sets the low bit of the saved flags, and HeaderText's skip mask 0x5b includes
        // that bit.
        int $changed = test.hcesdk.mpay.c1.s.a0($$changed | 1);
        CardDetailsScreenKt.HeaderText($errorCode, $changed, (test.hcesdk.mpay.runtime.Composer) $composer, $message);
        return Unit.INSTANCE;
    }
}
