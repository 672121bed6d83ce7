/*
 * No-op callback returning Unit; SignInScreenLambda passes the shared INSTANCE as
 * DisclosureDialog's second argument.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseAction extends Lambda implements Function0 {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
