/*
 * Declares suspend-style calls to fetch the user profile, send an updated token string, and update
 * the user from a LocalUserProfile.
 */
package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.model2.LocalUserProfile;

public interface UserApi {
    Object getUserProfile(Continuation<Object> continuation);

    Object updateFcmToken(String str, Continuation<Object> continuation);

    Object updateUser(LocalUserProfile localUserProfile, Continuation<Object> continuation);
}
