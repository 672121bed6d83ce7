/*
 * Names the two-argument callback that receives an experiment and its result and returns Unit.
 */
package test.hcesdk.mpay.growthbook3;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.growthbook.GBExperiment;
import test.hcesdk.mpay.growthbook.GBExperimentResult;
import kotlin.Unit;

public interface ExperimentCallback extends Function2<GBExperiment, GBExperimentResult, Unit> {
}
