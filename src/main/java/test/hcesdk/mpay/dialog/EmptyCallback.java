/*
 * A zero-argument Kotlin function that does nothing and returns Unit; its shared INSTANCE can
 * serve as a no-op callback.
 */
package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCallback extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
