/*
 * Stateless singleton function of one argument that casts its argument to Boolean, discards the
 * value and returns Unit; SwitchRow substitutes it when onCheckedChange is omitted.
 */
package test.hcesdk.mpay.switchpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class OnCheckedNoop extends m implements Function1 {
    public static final OnCheckedNoop INSTANCE = new OnCheckedNoop();

    public OnCheckedNoop() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
