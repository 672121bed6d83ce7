/*
 * Stateless singleton function that casts its one argument to Boolean, ignores it and returns
 * Unit; TitleSwitchRow uses it as the default onCheckedChange.
 */
package test.hcesdk.mpay.switchpanel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

public final class OnToggleNoop extends m implements Function1 {
    public static final OnToggleNoop INSTANCE = new OnToggleNoop();

    public OnToggleNoop() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
