/*
 * Records which experiment variations have been seen and reports each sighting to a
 * VariationListener. Each callback adds the pair of experiment key and variation id to an
 * insertion-ordered set and logs only when the pair is new. It then notifies the listener every
 * time, duplicates included, all under one lock.
 */
package test.hcesdk.mpay.growthbook3;

import java.util.LinkedHashSet;

import test.hcesdk.mpay.growthbook.GBExperiment;
import test.hcesdk.mpay.growthbook.GBExperimentResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.logging.Logger2;

public final class GrowthBookTracker implements ExperimentCallback, Tracker {
    public final boolean enabled;
    public final VariationListener listener;
    /**
     * Holds pairs of experiment key and variation id; a repeated pair is not stored twice.
     */
    public final LinkedHashSet<Pair> seenExperiments;

    public GrowthBookTracker(VariationListener variationListener) {
        this.listener = variationListener;
        this.enabled = true;
        this.seenExperiments = new LinkedHashSet<>();
    }

    @Override
    public Unit invoke(GBExperiment experiment, GBExperimentResult experimentResult) {
        Intrinsics.checkNotNullParameter(experiment, "gbExperiment");
        Intrinsics.checkNotNullParameter(experimentResult, "gbExperimentResult");

        // Locking on the tracker makes the set update and the listener call one step for
        // concurrent callbacks, so listener calls never overlap.
        synchronized (this) {
            if (this.enabled) {
                if (this.seenExperiments.add(new Pair<>(experiment.key, experimentResult.variationId))) {
                    Logger2.debug("GrowthBookTrackerImpl", "mark experiment as seen: " + experiment.key + " - variation: " + experimentResult.variationId);
                }
                this.listener.onExperimentSeen(experimentResult.variationId, experiment.key);
                Unit unit = Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
