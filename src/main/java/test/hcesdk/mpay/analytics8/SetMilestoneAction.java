/*
 * Suspend block that, run on a MutablePreferences, sets the tracked-milestone key to the milestone
 * set captured at construction.
 */
package test.hcesdk.mpay.analytics8;

import java.util.Set;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.e5.MutablePreferences;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Writes the given set of tracked milestones into the preferences being edited.
 */
@DebugMetadata(c = "com.acmeco.android.di.analytic.TrackedMilestoneDataStore$setMilestone$2", f = "TrackedMilestoneDataSource.kt", l = {}, m = "invokeSuspend")
public final class SetMilestoneAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // The preferences being edited. It is null on the template instance and set by create on each
    // copy that runs.
    public Object collector;
    public final Set<String> milestones;

    public SetMilestoneAction(Set<String> set, Continuation<? super SetMilestoneAction> continuation) {
        super(2, (Continuation) continuation);
        this.milestones = set;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets its own copy holding the same set reference, so the captured milestones
        // are shared, not copied, between runs.
        SetMilestoneAction setMilestoneAction = new SetMilestoneAction(this.milestones, (Continuation) continuation);
        setMilestoneAction.collector = obj;
        return (Continuation<Unit>) (Continuation) setMilestoneAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the run copy and executes it at once with Unit. A receiver that is not a
        // MutablePreferences fails here with a ClassCastException.
        return ((SetMilestoneAction) (Object) create((MutablePreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The block has no suspension point, so it finishes in this single call and returns Unit
        // after the write.
        SdkUtils.throwOnFailure(obj);
        ((MutablePreferences) this.collector).set(TrackedMilestoneDataStoreKt.trackedMilestoneKey, this.milestones);
        return Unit.INSTANCE;
    }
}
