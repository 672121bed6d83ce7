package test.hcesdk.mpay.otpregister;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import test.hcesdk.mpay.otp.OtpState;

public final class OtpErrorStateUpdater extends Lambda implements Function1 {
    public final OtpState state;

    /**
     * The state must be an OtpState.Message. Any other kind makes invoke throw ClassCastException
     * on the cast.
     */
    public OtpErrorStateUpdater(OtpState otpState) {
        super(1);
        this.state = otpState;
    }

    @Override
    public final Object invoke(Object obj) {
        OtpRegisterState updateContent = (OtpRegisterState) obj;
        Intrinsics.checkNotNullParameter(updateContent, "$this$updateContent");
        // The message text is copied into a new state, and the original is left unchanged.
        return OtpRegisterState.copy(updateContent, ((OtpState.Message) this.state).text, null, 0L, null, 29);
    }
}
