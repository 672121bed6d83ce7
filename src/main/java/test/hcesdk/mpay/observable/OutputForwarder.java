/*
 * Wraps an observer as a one-argument callback that passes each output element, with no null
 * check, to its emitOutput; Subject.subscribe creates one for each subscriber.
 */
package test.hcesdk.mpay.observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OutputForwarder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Observer observer;

    public OutputForwarder(Observer observer) {
        super(1);
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        this.observer.emitOutput(obj);
        return Unit.INSTANCE;
    }
}
