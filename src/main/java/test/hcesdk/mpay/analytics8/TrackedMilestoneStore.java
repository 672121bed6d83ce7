/*
 * Suspend contract for reading the tracked milestone names and replacing them with an
 * insertion-ordered set.
 */
package test.hcesdk.mpay.analytics8;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

public interface TrackedMilestoneStore {
    Object getTrackedMilestones(Continuation<? super Set<String>> continuation);

    Object saveTrackedMilestones(LinkedHashSet<String> milestones, Continuation<? super kotlin.Unit> continuation);
}
