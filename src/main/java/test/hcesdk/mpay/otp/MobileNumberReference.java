/*
 * Function reference bound to a RegisterPhoneViewModel and called with the text of the number
 * field. It keeps only the digits and pushes a new state holding them into the view model's
 * stateHolder.
 */
package test.hcesdk.mpay.otp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MobileNumberReference extends FunctionReferenceImpl implements Function1 {
    public MobileNumberReference(RegisterPhoneViewModel registerPhoneViewModel) {
        super(1, registerPhoneViewModel, RegisterPhoneViewModel.class, "setMobileNumber", "setMobileNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        RegisterPhoneViewModel registerPhoneViewModel = (RegisterPhoneViewModel) this.receiver;
        test.hcesdk.mpay.q5.p mutableLiveState = registerPhoneViewModel.stateHolder;
        AuthenticationViewState state = (AuthenticationViewState) registerPhoneViewModel.getViewState();
        CharSequence charSequence = str;
        StringBuilder sb = new StringBuilder();
        // Keeps only characters that Character.isDigit accepts, so "+62 812-34" becomes "6281234".
        for (int i = 0; i < charSequence.length(); i++) {
            char charAt = charSequence.charAt(i);
            if (Character.isDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "filterTo(StringBuilder(), predicate).toString()");
        String truncated = test.hcesdk.mpay.ii0.s.e1(13, sb2);
        // Mask 62 replaces only mobileNumber, so the null and false arguments are ignored; the
        // constructor then recomputes isValidMobileNumber from the new text.
        mutableLiveState.k(AuthenticationViewState.copy$default(state, truncated, null, false, null, false, 62));
        return Unit.INSTANCE;
    }
}
