/*
 * Implements UserApi by building one call object per method. Each object holds this instance and
 * any argument, and runs through safeApiCall with the caller's continuation. Every instance
 * creates its own NetworkPlaceholder when constructed, so no placeholder is shared between
 * instances.
 */
package test.hcesdk.mpay.api2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.crypto2.UserProfileApi;
import test.hcesdk.mpay.model2.LocalUserProfile;
import test.hcesdk.mpay.network2.NetworkPlaceholder;
import test.hcesdk.mpay.safecall.SafeCallExtKt;

public final class UserApiImpl implements UserApi {
    public final NetworkPlaceholder networkPlaceholder = new NetworkPlaceholder();
    /**
     * Set only by the constructor; the call objects are given this instance, not this field.
     */
    public final UserProfileApi userProfileApi;

    public UserApiImpl(UserProfileApi userProfileApi) {
        this.userProfileApi = userProfileApi;
    }

    @Override
    public final Object updateFcmToken(String str, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new UpdateFcmTokenCall(this, str), continuation);
    }

    @Override
    public final Object updateUser(LocalUserProfile localUserProfile, Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new UpdateUserCall(this, localUserProfile), continuation);
    }

    @Override
    public final Object getUserProfile(Continuation<Object> continuation) {
        return SafeCallExtKt.safeApiCall(new GetUserProfileCall(this), continuation);
    }
}
