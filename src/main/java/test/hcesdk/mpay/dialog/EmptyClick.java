/*
 * A zero-argument Kotlin function with an empty body that returns Unit; its single INSTANCE can
 * stand in for a click action.
 */
package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyClick extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final EmptyClick INSTANCE = new EmptyClick();

    public EmptyClick() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
