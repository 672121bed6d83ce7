/*
 * Creates a PdfPresenter on each invoke from the AnalyticsTracker that scope.a returns. Nothing
 * from the parameter holder is used.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.pdfdata.PdfPresenter;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;

public final class PdfPresenterFactory extends Lambda implements Function2 {

    public static final PdfPresenterFactory INSTANCE = new PdfPresenterFactory();

    public PdfPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The null checks come first, so a null holder throws even though it is never read.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        KClass asKClass = Reflection.getOrCreateKotlinClass(AnalyticsTracker.class);
        // The cast to AnalyticsTracker throws ClassCastException for any other type.
        return new PdfPresenter((AnalyticsTracker) scope.a(null, asKClass, null));
    }
}
