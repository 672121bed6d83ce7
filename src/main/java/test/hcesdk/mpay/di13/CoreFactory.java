/*
 * Produces the value BiometricSettingsLauncher.localeFor gives for the Android context held by the
 * resolving scope, with no other inputs involved.
 */
package test.hcesdk.mpay.di13;

public final class CoreFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final CoreFactory INSTANCE = new CoreFactory();

    public CoreFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$factory, Object it) {
        test.hcesdk.mpay.scope.Scope scope = (test.hcesdk.mpay.scope.Scope) $this$factory;
        test.hcesdk.mpay.parameter.ParametersHolder it_ = (test.hcesdk.mpay.parameter.ParametersHolder) it;
        // Both arguments must be non-null, or Intrinsics throws naming the offending parameter
        // before the context is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it_, "it");
        // The context comes from the scope on every call, so the result follows whatever context
        // that scope currently holds.
        return test.hcesdk.mpay.connectivity.BiometricSettingsLauncher.localeFor(test.hcesdk.mpay.hcecontext.HceContextUtil.androidContext(scope));
    }
}
