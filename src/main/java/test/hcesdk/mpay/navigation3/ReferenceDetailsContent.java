/*
 * Renders the OTP registration screen for a back-stack entry whose arguments carry a reference
 * code and a phone number. After casting and validating its four arguments, invoke reads
 * "referenceCode" and "phoneNumber" from the entry's arguments. It requires both to be non-null
 * and passes them to OtpRegisterScreen.Content.
 */
package test.hcesdk.mpay.navigation3;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;

import test.hcesdk.mpay.animation.RequestUtilsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.otpregister.OtpRegisterScreen;
import test.hcesdk.mpay.runtime.Composer;
import test.hcesdk.mpay.runtime.CompositionLocals;
import test.hcesdk.mpay.runtime.CompositionLocals.CompositionLocalKey;
import test.hcesdk.mpay.transition.AnimatedVisibilityScope;

public final class ReferenceDetailsContent extends Lambda implements Function4 {

        public static final ReferenceDetailsContent INSTANCE = new ReferenceDetailsContent();

       public ReferenceDetailsContent() {
            super(4);
        }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        RequestUtilsKt.validateAxisArgs((Number) obj4, animatedVisibilityScope, "$this$composableAxisX", backStackEntry, "it");
        // Only the static field is read; the value is not used.
        CompositionLocalKey unusedKey = CompositionLocals.defaultInstance;
        // getArguments is read twice, once per key; a null bundle leaves the corresponding value
        // null.
        BaseBundle arguments = backStackEntry.getArguments();
        String string2 = null;
        String string;
        if (arguments != null) {
            string = arguments.getString("referenceCode");
        } else {
            string = null;
        }
        // Throws NullPointerException when the bundle is absent or holds no "referenceCode"
        // string, before the phone number is even read. For example, arguments holding only
        // "phoneNumber" fail here, while arguments holding only "referenceCode" pass this check
        // and fail at the next one.
        Intrinsics.checkNotNull(string);
        BaseBundle arguments2 = backStackEntry.getArguments();
        if (arguments2 != null) {
            string2 = arguments2.getString("phoneNumber");
        }
        Intrinsics.checkNotNull(string2);
        // Both strings are guaranteed non-null at this point; the composer and 0 are forwarded.
        OtpRegisterScreen.Content(string, string2, composer, 0);
        return Unit.INSTANCE;
    }
}
