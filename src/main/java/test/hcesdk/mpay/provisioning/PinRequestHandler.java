/*
 * Implements two PIN paths for the session layer. start pushes a caller-supplied PIN into the
 * current session's EnrollmentStatus and returns Failure when there is no session or an error is
 * thrown. verify suspends the caller and generates a random PIN. It then passes the PIN through
 * PinEntryRequest and PinCallback to the wallet prompt, whose lifecycle resumes the coroutine with
 * Idle or Success.
 */
package test.hcesdk.mpay.provisioning;

import com.evralix.android.taptopay.plugin.wallet.WalletPinException;

import java.security.SecureRandom;

import test.hcesdk.mpay.session4.AvailabilityCheck;
import test.hcesdk.mpay.enrollment.EnrollmentType;
import kotlin.coroutines.SafeContinuation;
import test.hcesdk.mpay.session4.SessionAttachment;
import test.hcesdk.mpay.session5.PinVerifier;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.status.EnrollmentStatus;

public final class PinRequestHandler implements PinVerifier {
    public final SessionAttachment cardService;
    public final test.hcesdk.mpay.enrollment4.PinVerifier pinPrompt;

    public PinRequestHandler(test.hcesdk.mpay.enrollment4.PinVerifier walletPinPrompt, SessionAttachment sessionAttachment) {
        this.pinPrompt = walletPinPrompt;
        this.cardService = sessionAttachment;
    }

    @Override // test.hcesdk.mpay.session5.PinVerifier
    public final PinVerifier.State start(String str) {
        EnrollmentStatus enrollmentStatus;
        PinVerifier.State state;
        AvailabilityCheck contactlessSession;
        // Any error while reading the session counts the same as having no session, so both cases
        // end in Failure.
        try {
            contactlessSession = this.cardService.getState();
            if (contactlessSession != null) {
                EnrollmentType enrollmentType = EnrollmentType.WALLET_PIN;
                enrollmentStatus = contactlessSession.getStatus();
            } else {
                enrollmentStatus = null;
            }
        } catch (Throwable unused) {
            enrollmentStatus = null;
        }
        if (enrollmentStatus == null) {
            state = PinVerifier.State.Failure.INSTANCE;
        } else {
            try {
                enrollmentStatus.setPin(str);
                state = PinVerifier.State.Canceled.INSTANCE;
            } catch (Throwable unused2) {
                state = PinVerifier.State.Failure.INSTANCE;
            }
        }
        return state;
    }

    @Override // test.hcesdk.mpay.session5.PinVerifier
    public final Object verify(kotlin.coroutines.Continuation<? super PinVerifier.Result> verifyContinuation) {
        // SafeContinuation lets the result arrive either synchronously during verifyPin or later
        // from the callback. getOrThrow below returns the value directly in the first case and the
        // suspension marker in the second.
        SafeContinuation safeContinuation = new SafeContinuation(test.hcesdk.mpay.lazy.n0.u(verifyContinuation));
        // The wallet PIN is a secret, so its eight digits come from a cryptographic source
        SecureRandom secureRandom = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        // Each pass appends one digit from 0 to 9. This gives an eight-character string such as
        // 04719283, with leading zeros kept, out of 100,000,000 possible values.
        for (int i = 0; i < 8; i++) {
            sb.append(secureRandom.nextInt(10));
        }
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        PinCallback pinCallback = new PinCallback(sb2, safeContinuation);
        PinEntryRequest pinEntryRequest = new PinEntryRequest(sb2, pinCallback);
        test.hcesdk.mpay.enrollment4.PinVerifier walletPinPrompt = this.pinPrompt;
        // Registered before verifyPin runs, so the request and its callback are in place before
        // verification starts.
        walletPinPrompt.onResult(pinEntryRequest);
        try {
            walletPinPrompt.verifyPin();
        } catch (WalletPinException unused) {
            // A prompt failure resumes with Idle instead of propagating. If the callback had
            // already resumed the continuation, this second resume would throw.
            safeContinuation.resumeWith(PinVerifier.Result.Idle.INSTANCE);
        }
        return safeContinuation.getOrThrow();
    }
}
