/*
 * Turns the grid builder function currently held in a state into a new GridIntervalContent on each
 * call.
 */
package test.hcesdk.mpay.lazygrid;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.AnimatedFloatState;
import test.hcesdk.mpay.runtime.MutableState;

public final class ItemProviderFactory extends Lambda implements Function0 {
    public final AnimatedFloatState<Function1<LazyGridScope, Unit>> stateHolder;

    public ItemProviderFactory(MutableState mutableState) {
        super(0);
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        // The state value is read at call time, so a changed builder yields new content on the
        // next call. Nothing is cached here.
        return new GridIntervalContent(this.stateHolder.getValue());
    }
}
