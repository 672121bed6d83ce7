/*
 * Creates a PlatformPresenter on each invoke from whatever HceContextUtil.contextOf returns for
 * the scope. There is no KClass lookup here.
 */
package test.hcesdk.mpay.di31;

import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.hcecontext.HceContextUtil;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.platform.PlatformPresenter;
import test.hcesdk.mpay.scope.Scope;

public final class PlatformPresenterFactory extends Lambda implements Function2 {

    public static final PlatformPresenterFactory INSTANCE = new PlatformPresenterFactory();

    public PlatformPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The holder is checked for null but never read afterward.
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope itself is passed to HceContextUtil.contextOf, so any change to what that
        // helper returns changes the presenter's input.
        return new PlatformPresenter(HceContextUtil.contextOf(scope));
    }
}
