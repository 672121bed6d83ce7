/*
 * Factory lambda behind the splash NavigationController definition: each call returns a new
 * ApplyAprAndFeesBase built around the NavigationSink that the scope's a returns.
 */
package test.hcesdk.mpay.splash;

import test.hcesdk.mpay.base.ApplyAprAndFeesBase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.cp.NavigationSink;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.scope.Scope;

public final class SplashServiceFactory extends Lambda implements Function2 {
    public static final SplashServiceFactory INSTANCE = new SplashServiceFactory();

    public SplashServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope factory = (Scope) scope;
        ParametersHolder receiver = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(receiver, "it");
        // Only the scope is used; the ParametersHolder is null-checked but its contents are
        // ignored, so parameters passed at lookup have no effect here.
        return new ApplyAprAndFeesBase((NavigationSink) factory.a(null, Reflection.getOrCreateKotlinClass(NavigationSink.class), null));
    }
}
