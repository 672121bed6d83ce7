/*
 * Wraps the submit callback as a one-argument lambda that passes each event straight on and
 * returns Unit.
 */
package test.hcesdk.mpay.maidenname;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* Written (missing): forwards a view-model event to the screen's submit callback */
public final class StateCallback extends Lambda implements Function1 {
    public final Function1 onMotherMaidenNameSubmit;

    public StateCallback(Function1 onMotherMaidenNameSubmit) {
        super(1);
        this.onMotherMaidenNameSubmit = onMotherMaidenNameSubmit;
    }

    @Override
    public final Object invoke(Object event) {
        // The event goes on uncast, and the callback's return value is dropped.
        onMotherMaidenNameSubmit.invoke(event);
        return Unit.INSTANCE;
    }
}
