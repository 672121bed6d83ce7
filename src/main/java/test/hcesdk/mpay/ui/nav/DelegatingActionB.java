/*
 * Forwards each invoke to the wrapped Function0 and returns Unit, giving callers a separate object
 * around the same action.
 */
package test.hcesdk.mpay.ui.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
