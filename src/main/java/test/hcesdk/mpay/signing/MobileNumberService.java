/*
 * Declares suspending calls that send a verification code for a number and update the mobile
 * number, each giving back a String.
 */
package test.hcesdk.mpay.signing;

import kotlin.coroutines.Continuation;

public interface MobileNumberService {

    Object sendVerificationCode(String str, Continuation<? super String> continuation);

    Object updateMobileNumber(String str, String str2, Continuation<? super String> continuation);
}
