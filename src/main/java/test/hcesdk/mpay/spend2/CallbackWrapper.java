/*
 * Adapts a Function0<Unit> into a Lambda that runs the wrapped action and returns Unit, so the
 * wrapper can be stored as a remembered click callback.
 */
package test.hcesdk.mpay.spend2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbackWrapper extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public CallbackWrapper(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
