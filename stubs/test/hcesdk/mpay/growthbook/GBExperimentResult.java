// Stand-in for the GrowthBook SDK's GBExperimentResult (the SDK can't be had with its server).
package test.hcesdk.mpay.growthbook;

public final class GBExperimentResult {
    public final int variationId;

    public GBExperimentResult(int variationId) {
        this.variationId = variationId;
    }
}
