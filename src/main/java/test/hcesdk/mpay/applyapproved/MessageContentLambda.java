/*
 * Restart lambda for ApplyApprovedComposables.messageContent. It keeps the text and the changed
 * flags, ignores the int it is given, and calls messageContent again with the composer it
 * receives.
 */
package test.hcesdk.mpay.applyapproved;

import test.hcesdk.mpay.layout.s;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.sf0.m;

public final class MessageContentLambda extends m implements Function2 {
    public final int $$changed;
    public final String $text;

    public MessageContentLambda(String str, int changed) {
        super(2);
        this.$text = str;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the saved flags is set before they are passed through s.a0.
        ApplyApprovedComposables.messageContent(s.a0(this.$$changed | 1), composer, this.$text);
        return Unit.INSTANCE;
    }
}
