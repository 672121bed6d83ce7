// Stand-in for the GrowthBook SDK's GBExperiment (the SDK can't be had with its server).
package test.hcesdk.mpay.growthbook;

public final class GBExperiment {
    public final String key;

    public GBExperiment(String key) {
        this.key = key;
    }
}
