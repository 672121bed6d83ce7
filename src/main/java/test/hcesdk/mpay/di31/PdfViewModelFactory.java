/*
 * Builds a PdfViewModel from two caller-supplied strings and five values fetched through scope.a.
 * The strings are read from the holder at index 0 via DefinitionHelper.parameterAt and at index 1
 * via elementAt. The lookups run in this order: SdkConfigProvider, StatusQueryable, then
 * EnabledCheck, LongCheck and Analytics, the last three evaluated left to right inside the
 * constructor call.
 */
package test.hcesdk.mpay.di31;

import test.hcesdk.mpay.io.EnabledCheck;
import test.hcesdk.mpay.io.LongCheck;
import test.hcesdk.mpay.io.StatusQueryable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.pdf.PdfViewModel;
import test.hcesdk.mpay.analytics.Analytics;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.reflect.KClass;
import test.hcesdk.mpay.scope.Scope;
import test.hcesdk.mpay.koinutil.DefinitionHelper;

public final class PdfViewModelFactory extends Lambda implements Function2 {

    public static final PdfViewModelFactory INSTANCE = new PdfViewModelFactory();

    public PdfViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // No separate null checks appear here. The scope, the holder and their labels go to
        // DefinitionHelper.parameterAt along with String.class and index 0.
        String str = (String) DefinitionHelper.parameterAt(scope, "$this$viewModel", parametersHolder, "<name for destructuring parameter 0>", String.class, 0);
        KClass asKClass = Reflection.getOrCreateKotlinClass(String.class);
        // The second string comes straight from the holder at index 1, keyed by String's KClass.
        // The caller must therefore supply at least two values in this order.
        String str2 = (String) parametersHolder.elementAt(1, asKClass);
        KClass asKClass2 = Reflection.getOrCreateKotlinClass(SdkConfigProvider.class);
        SdkConfigProvider sdkConfigProvider = (SdkConfigProvider) scope.a(null, asKClass2, null);
        KClass asKClass3 = Reflection.getOrCreateKotlinClass(StatusQueryable.class);
        StatusQueryable statusQueryable = (StatusQueryable) scope.a(null, asKClass3, null);
        KClass asKClass4 = Reflection.getOrCreateKotlinClass(EnabledCheck.class);

        // The strings are passed as the second and third arguments, index 0 before index 1. If a
        // caller supplies them the other way round, the two constructor arguments swap.
        return new PdfViewModel(sdkConfigProvider, str, str2, statusQueryable, (EnabledCheck) scope.a(null, asKClass4, null), (LongCheck) scope.a(null, Reflection.getOrCreateKotlinClass(LongCheck.class), null), (Analytics) scope.a(null, Reflection.getOrCreateKotlinClass(Analytics.class), null));
    }
}
