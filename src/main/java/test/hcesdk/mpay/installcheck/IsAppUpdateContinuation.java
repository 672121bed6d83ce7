/*
 * A coroutine continuation holding the suspended state of AppInstallationDetector.isAppUpdate: the
 * saved Context, the resumed result and the label of the resume point. When resumed, invokeSuspend
 * records the result and calls isAppUpdate again with this object so that it can continue from
 * label.
 */
package test.hcesdk.mpay.installcheck;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.evralix.android.analytics.AppInstallationDetector", f = "AppInstallationDetector.kt", l = {55}, m = "isAppUpdate")
public final class IsAppUpdateContinuation extends ContinuationImpl {

    public Context context;

    public final AppInstallationDetector detector;

    public Object result;

    public int label;

    public IsAppUpdateContinuation(AppInstallationDetector appInstallationDetector, Continuation<? super IsAppUpdateContinuation> continuation) {
        super(continuation);
        this.detector = appInstallationDetector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits holding the resume point. By the Kotlin
        // coroutine convention, the set bit marks this as a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.detector.isAppUpdate(null, this);
    }
}
