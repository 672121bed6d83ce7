package test.hcesdk.mpay.analyticsapi;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.coroutines.Continuation;

/** The milestones already reported to analytics, kept on the device (installcheck.KeySetStore). */
public interface Analytics {
    Object getTrackedMilestones(Continuation<? super Set<String>> continuation);

    Object saveTrackedMilestones(LinkedHashSet linkedHashSet, Continuation continuation);
}
