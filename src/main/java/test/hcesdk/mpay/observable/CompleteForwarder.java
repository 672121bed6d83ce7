/*
 * Wraps an observer as a no-argument callback that passes a completion signal to its emitComplete;
 * Subject.subscribe creates one for each subscriber.
 */
package test.hcesdk.mpay.observable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompleteForwarder extends Lambda<Unit> implements Function0<Unit> {
    public final Observer observer;

    public CompleteForwarder(Observer observer) {
        super(0);
        this.observer = observer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.observer.emitComplete();
        return Unit.INSTANCE;
    }
}
