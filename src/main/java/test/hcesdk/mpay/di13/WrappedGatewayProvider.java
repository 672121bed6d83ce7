/*
 * Builds the GrowthBookTracker around the VariationListener resolved from the scope;
 * GbModuleDefinition uses this lambda for the tracker and also exposes it as Tracker and
 * ExperimentCallback.
 */
package test.hcesdk.mpay.di13;

public final class WrappedGatewayProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final WrappedGatewayProvider INSTANCE = new WrappedGatewayProvider();

    public WrappedGatewayProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$single, Object it) {
        test.hcesdk.mpay.scope.Scope tag = (test.hcesdk.mpay.scope.Scope) $this$single;
        test.hcesdk.mpay.parameter.ParametersHolder code = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tag, "$this$single");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(code, "it");
        // VariationListener is resolved when the tracker is built, so a definition for it must be
        // reachable from the resolving scope at that moment.
        return new test.hcesdk.mpay.growthbook3.GrowthBookTracker((test.hcesdk.mpay.growthbook3.VariationListener) tag.get(null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(test.hcesdk.mpay.growthbook3.VariationListener.class), null));
    }
}
