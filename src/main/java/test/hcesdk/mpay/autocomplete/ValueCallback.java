/*
 * Binds a value to a one-argument callback so the pair can run as a no-argument action. Each
 * invoke passes the same stored value to callback and returns Unit.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class ValueCallback extends m implements kotlin.jvm.functions.Function0 {

    public final kotlin.jvm.functions.Function1<Object, Unit> callback;
    public final Object value;

    public ValueCallback(Object value, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
