package test.hcesdk.mpay.observable;

import test.hcesdk.mpay.functions.Function1;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Adapts an observer's emitInput to a one-argument handler for Subject's input list.
 */
public final class InputForwarder extends Lambda implements Function1<Object, Unit> {
    public final Observer observer;

    public InputForwarder(Observer observer) {
        super(1);
        this.observer = observer;
    }

    @Override // test.hcesdk.mpay.functions.Function1
    public final Unit invoke(Object obj) {
        this.observer.emitInput(obj);
        return Unit.INSTANCE;
    }
}
