/*
 * A shared zero-argument action that does nothing and returns Unit; UrgencyMessage.EMPTY uses it
 * as its confirm action.
 */
package test.hcesdk.mpay.urgency;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
