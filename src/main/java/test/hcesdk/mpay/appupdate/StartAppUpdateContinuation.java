/*
 * Holds the suspended state for AppUpdateFlowLauncher.startAppUpdateIfRequired. When resumed, it
 * calls that method again with itself so the method can continue.
 */
package test.hcesdk.mpay.appupdate;

import android.app.Activity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "com.evralix.android.appupdate.AppUpdateFlowLauncher", f = "AppUpdateFlowLauncher.kt", l = {34}, m = "startAppUpdateIfRequired")
public final class StartAppUpdateContinuation extends ContinuationImpl {
    public Activity activity;
    public AppUpdateFlowLauncher flowHost;
    public Object result;
    public int label;
    public final AppUpdateFlowLauncher launcher;

    public StartAppUpdateContinuation(AppUpdateFlowLauncher appUpdateFlowLauncher, Continuation<? super StartAppUpdateContinuation> continuation) {
        super((Continuation) continuation);
        this.launcher = appUpdateFlowLauncher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as resumed. The result is stored before
        // re-entry, and the activity argument is passed as null.
        this.label |= Integer.MIN_VALUE;
        return AppUpdateFlowLauncher.startAppUpdateIfRequired(this.launcher, null, this);
    }
}
