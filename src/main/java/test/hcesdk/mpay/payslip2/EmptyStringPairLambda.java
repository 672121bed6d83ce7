/*
 * Shared two-argument callback that requires both arguments to be non-null Strings, ignores them
 * and returns Unit; ScanPaySlipPreviewContent passes it as onReceiveImage.
 */
package test.hcesdk.mpay.payslip2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class EmptyStringPairLambda extends Lambda implements Function2 {
    public static final EmptyStringPairLambda instance = new EmptyStringPairLambda();

    public EmptyStringPairLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A non-String argument fails this cast, while a null passes the cast and then fails the
        // null check below.
        String p0 = (String) o;
        String p1 = (String) o1;
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(p1, "<anonymous parameter 1>");
        return Unit.INSTANCE;
    }
}
