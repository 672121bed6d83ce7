/*
 * Serves the attribution session's UTM values by passing each load and each save straight to the
 * store given at construction. That store alone decides where the values live and when the call
 * completes.
 */
package test.hcesdk.mpay.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.um.BranchLibrary;
import test.hcesdk.mpay.um.ParamUtils;
import test.hcesdk.mpay.utm.SessionSink;
import test.hcesdk.mpay.utm.SessionSource;
import test.hcesdk.mpay.utm.UtmParams;

/** The attribution session's UTM values, as the store given keeps them. */
public final class ProfileViewModel implements SessionSource {
    public final SessionSink store;
    public final BranchLibrary branchLibrary;
    public final ParamUtils paramUtils;

    public ProfileViewModel(SessionSink store, BranchLibrary branchLibrary, ParamUtils paramUtils) {
        this.store = store;
        this.branchLibrary = branchLibrary;
        this.paramUtils = paramUtils;
    }

    @Override
    public Object loadSession(Continuation<? super UtmParams> continuation) {
        // Returns whatever the store returns, either the params or the coroutine-suspended marker.
        // In the second case the store resumes the caller's continuation later.
        return store.loadSession(continuation);
    }

    @Override
    public Object saveSession(UtmParams utmParams, Continuation<? super Unit> continuation) {
        // Works the same way: the save finishes when the store returns normally or resumes the
        // continuation.
        return store.saveSession(utmParams, continuation);
    }
}
