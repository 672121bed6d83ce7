/*
 * A zero-argument Kotlin function whose invoke only returns Unit; its shared INSTANCE can stand in
 * for a dismiss action.
 */
package test.hcesdk.mpay.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyDismiss extends Lambda<kotlin.Unit> implements Function0<kotlin.Unit> {
    public static final EmptyDismiss INSTANCE = new EmptyDismiss();

    public EmptyDismiss() {
        super(0);
    }

    @Override
    public final kotlin.Unit invoke() {
        return Unit.INSTANCE;
    }
}
