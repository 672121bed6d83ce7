/*
 * Zero-argument callback that does nothing and returns Unit; ScreenScaffold passes this single
 * shared instance as one of its callbacks.
 */
package test.hcesdk.mpay.navigation3;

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
