package test.hcesdk.mpay.observable;

import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;
import test.hcesdk.mpay.kotlin.Unit;

/**
 * Adapts an observer's emitComplete to the zero-argument handlers Subject's completion list holds.
 */
public final class CompleteForwarder extends Lambda implements Function0<Unit> {
    public final Observer observer;

    public CompleteForwarder(Observer observer) {
        super(0);
        this.observer = observer;
    }

    @Override // test.hcesdk.mpay.functions.Function0
    public final Unit invoke() {
        this.observer.emitComplete();
        return Unit.INSTANCE;
    }
}
