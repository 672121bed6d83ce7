/*
 * Default text-change callback for AutoComplete when onValueChange is omitted. It passes the new
 * string to k.f under the name "it", then discards it.
 */
package test.hcesdk.mpay.autocomplete;

import kotlin.Unit;
import test.hcesdk.mpay.sf0.m;

public final class EmptyStringCallback extends m implements kotlin.jvm.functions.Function1 {

    public static final EmptyStringCallback instance = new EmptyStringCallback();

    public EmptyStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        test.hcesdk.mpay.sf0.k.f((String) p1, "it");
        return Unit.INSTANCE;
    }
}
