/*
 * A singleton one-argument function that wraps whatever queue object it receives in an
 * ObjectQueueView. The argument is cast first, so a wrong type fails with ClassCastException and
 * null fails the parameter check.
 */
package test.hcesdk.mpay.logqueue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QueueViewFactory extends Lambda implements Function1 {
    public static final QueueViewFactory instance = new QueueViewFactory();

    public QueueViewFactory() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        test.hcesdk.mpay.na0.b it = (test.hcesdk.mpay.na0.b) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new ObjectQueueView(it);
    }
}
