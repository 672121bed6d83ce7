package test.hcesdk.mpay.ui.nav;

import test.hcesdk.mpay.core.Unit;
import test.hcesdk.mpay.functions.Function0;
import test.hcesdk.mpay.internal.Lambda;

/**
 * Wraps a callback as a Function0. The delegate's own result is dropped and Unit is returned.
 */
public final class DelegatingActionB extends Lambda implements Function0 {
    public final Function0<Unit> delegate;

    public DelegatingActionB(Function0<Unit> delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
