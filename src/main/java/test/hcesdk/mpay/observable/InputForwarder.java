/*
 * Wraps an observer as a one-argument callback that passes each input element, with no null check,
 * to its emitInput; Subject.subscribe creates one for each subscriber.
 */
package test.hcesdk.mpay.observable;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class InputForwarder extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Observer observer;

    public InputForwarder(Observer observer) {
        super(1);
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object obj) {
        this.observer.emitInput(obj);
        return Unit.INSTANCE;
    }
}
