/*
 * Runs the wrapped action when invoked and always returns Unit, dropping whatever the action
 * returned. A null action throws when invoked.
 */
package test.hcesdk.mpay.appupdate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmCallbackWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ConfirmCallbackWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
