/*
 * Wraps an optional no-argument callback so it can go where a non-null action is needed; invoking
 * it runs the callback only when one is present, and always returns Unit.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class ActionWrapper extends m implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<Unit> onClick;

    public ActionWrapper(kotlin.jvm.functions.Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function0<Unit> action = this.onClick;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
