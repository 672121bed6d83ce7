/*
 * Supplies the text Update Phone, wrapped by MathUtils.wrapString anew on each invoke.
 * EditPhoneEventsFactory passes the singleton as the first argument of its ScreenEvents lookup.
 */
package test.hcesdk.mpay.di18;

import test.hcesdk.mpay.common.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneUpdateTitle extends Lambda implements Function0 {
    public static final PhoneUpdateTitle Instance = new PhoneUpdateTitle();

    public PhoneUpdateTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MathUtils.wrapString("Update Phone");
    }
}
