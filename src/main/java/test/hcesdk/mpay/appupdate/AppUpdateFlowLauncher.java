/*
 * Runs the update check as a suspend function. It asks the use case whether the update prompt
 * starts and, on ShouldStartResult.Yes, has the launcher start the update on the activity with the
 * answer's mandatory and installer flags. The static overload is a state machine:
 * StartAppUpdateContinuation keeps the activity and launcher across the single suspension in the
 * use-case call. With LOGS_FLAG on, the answer is logged before anything is launched.
 */
package test.hcesdk.mpay.appupdate;

import android.app.Activity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import test.hcesdk.mpay.appupdatedomain.AppUpdateUseCase;
import test.hcesdk.mpay.appupdateresult.ShouldStartResult;
import test.hcesdk.mpay.featureflag.FeatureFlag;
import test.hcesdk.mpay.featureflag.FeatureFlagScope;
import test.hcesdk.mpay.featureflag.FeatureFlags;

/**
 * Asks the use case whether the update prompt starts and, when it does, has the launcher show it
 * on the activity. With the app-update logs flag on, the answer is logged.
 */
public final class AppUpdateFlowLauncher {
    public static final FeatureFlag LOGS_FLAG = new FeatureFlag("acq-3688-add-logs-to-android-app-update-flow");

    public final AppUpdateUseCase useCase;
    public final AppUpdateLauncher launcher;

    public AppUpdateFlowLauncher(AppUpdateUseCase useCase, AppUpdateLauncher launcher) {
        this.useCase = useCase;
        this.launcher = launcher;
    }

    public final Object startAppUpdateIfRequired(Activity activity, Continuation<? super Unit> continuation) {
        return startAppUpdateIfRequired(this, activity, continuation);
    }

    /** The suspend body; StartAppUpdateContinuation re-enters it after the use case answers. */
    public static Object startAppUpdateIfRequired(AppUpdateFlowLauncher flowLauncher, Activity activity, Continuation continuation) {
        StartAppUpdateContinuation state;
        // A continuation of this state's own type with label's sign bit set is this call being
        // resumed, so the bit is cleared and the saved state reused. Any other continuation
        // belongs to the caller and gets a fresh state wrapped around it.
        if (continuation instanceof StartAppUpdateContinuation
                && (((StartAppUpdateContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (StartAppUpdateContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new StartAppUpdateContinuation(flowLauncher, continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // On the first entry the activity and launcher are saved before the use-case call, since a
        // suspension leaves this method and its locals are lost.
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            state.activity = activity;
            state.flowHost = flowLauncher;
            state.label = 1;
            result = flowLauncher.useCase.invoke(state);
            // A suspended use case later resumes the state, which re-enters with label 1 and the
            // answer in result.
            if (result == suspended) {
                return suspended;
            }
        } else if (state.label == 1) {
            activity = state.activity;
            flowLauncher = state.flowHost;
            ResultKt.throwOnFailure(result);
        } else {
            // Any other label means the state was resumed without a first call.
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ShouldStartResult shouldStart = (ShouldStartResult) result;
        boolean logged = FeatureFlags.isEnabled(LOGS_FLAG, 0);
        // Only Yes starts the flow; No just logs when the flag is on, and the method returns Unit.
        if (shouldStart instanceof ShouldStartResult.Yes) {
            if (logged) {
                new AppUpdateShownLogger(shouldStart).invoke(FeatureFlagScope.INSTANCE);
            }
            ShouldStartResult.Yes yes = (ShouldStartResult.Yes) shouldStart;
            flowLauncher.launcher.startUpdate(activity, yes.isMandatory, yes.isAppInstalledFromOfficialStore);
        } else if (logged) {
            AppUpdateNotShownLogger.instance.invoke(FeatureFlagScope.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
