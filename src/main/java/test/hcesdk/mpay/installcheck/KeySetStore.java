/*
 * Implements Analytics by passing tracked-milestone reads and writes straight to a
 * TrackedMilestoneStore.
 */
package test.hcesdk.mpay.installcheck;

import java.util.LinkedHashSet;
import java.util.Set;

import test.hcesdk.mpay.analyticsapi.Analytics;
import test.hcesdk.mpay.analytics8.TrackedMilestoneStore;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class KeySetStore implements Analytics {
    public final TrackedMilestoneStore repository;

    public KeySetStore(TrackedMilestoneStore repository) {
        this.repository = repository;
    }

    @Override
    public Object getTrackedMilestones(Continuation<? super Set<String>> continuation) {
        return this.repository.getTrackedMilestones(continuation);
    }

    @Override
    public Object saveTrackedMilestones(LinkedHashSet linkedHashSet, Continuation continuation) {
        Object saveTrackedMilestones = this.repository.saveTrackedMilestones(linkedHashSet, continuation);
        // The COROUTINE_SUSPENDED marker must be passed back so that the caller suspends. Any
        // other completed result is replaced by Unit, so the store's own return value is not
        // exposed.
        return saveTrackedMilestones == CoroutineSingletons.COROUTINE_SUSPENDED ? saveTrackedMilestones : Unit.INSTANCE;
    }
}
