package test.hcesdk.mpay.di18;

import test.hcesdk.mpay.common.MathUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument lambda passed into the ScreenEvents lookup in EditMobileTrackerFactory (the edit-mobile OTP screen); it returns
 * "Update Phone OTP" passed through MathUtils.wrapString.
 */
public final class EditMobileTitle extends Lambda implements Function0 {
    public static final EditMobileTitle defaultInstance = new EditMobileTitle();

    public EditMobileTitle() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return MathUtils.wrapString("Update Phone OTP");
    }
}
