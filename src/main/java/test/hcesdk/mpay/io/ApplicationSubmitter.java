/*
 * Suspend-style submit of a string with an OTP listener; the outcome arrives through the
 * continuation as a Result of String.
 */
package test.hcesdk.mpay.io;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.OtpRequest;
import test.hcesdk.mpay.model2.Result;

public interface ApplicationSubmitter {
    Object submit(String str, OtpRequest.OtpRequestListener otpRequestListener, Continuation<? super Result<String>> continuation);
}
