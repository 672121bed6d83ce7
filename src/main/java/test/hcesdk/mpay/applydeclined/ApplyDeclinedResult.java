/*
 * Results of the declined flow. Finished is one shared instance, so ApplyDeclinedContainerLambda
 * can detect it by equality before finishing the activity.
 */
package test.hcesdk.mpay.applydeclined;

public abstract class ApplyDeclinedResult {
    public static final class Finished extends ApplyDeclinedResult {
        public static final ApplyDeclinedResult.Finished INSTANCE;

        static {
            ApplyDeclinedResult.Finished instance = new ApplyDeclinedResult.Finished();
            INSTANCE = instance;
        }
    }
}
