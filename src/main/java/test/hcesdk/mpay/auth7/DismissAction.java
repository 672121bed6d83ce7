/*
 * No-op callback returning Unit; LoginScreenLambda passes the shared INSTANCE as the second
 * argument to DisclosureDialog.
 */
package test.hcesdk.mpay.auth7;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public static final DismissAction INSTANCE = new DismissAction();

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
