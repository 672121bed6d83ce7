/*
 * Forwards each invoke to the wrapped action for the clear icon in AutoComplete. action must be
 * non-null, since invoke calls it with no check.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class ForwardingAction extends m implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function0<Unit> action;

    public ForwardingAction(kotlin.jvm.functions.Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
