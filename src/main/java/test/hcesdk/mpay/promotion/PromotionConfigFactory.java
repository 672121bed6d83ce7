/*
 * Koin definition body that builds a PromoRepositoryImpl from two String values. Both are resolved
 * from the scope using the named qualifiers for the promotion root URL and initial path.
 */
package test.hcesdk.mpay.promotion;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.promorepository.PromoRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class PromotionConfigFactory extends m implements Function2 {
    public static final PromotionConfigFactory INSTANCE = new PromotionConfigFactory();

    public PromotionConfigFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObj, Object parametersObj) {
        e scope = (e) scopeObj;
        test.hcesdk.mpay.jl0.a parameters = (test.hcesdk.mpay.jl0.a) parametersObj;
        k.f(scope, "$this$single");
        k.f(parameters, "it");
        // Both values are requested as String, so only these qualifier names tell them apart; a
        // misspelt name would resolve against a different definition.
        org.koin.core.qualifier.StringQualifier rootUrlQualifier = n0.w("QUALIFIER_PROMOTION_ROOT_URL");
        String rootUrl = (String) scope.a(null, Reflection.getOrCreateKotlinClass(String.class), rootUrlQualifier);
        org.koin.core.qualifier.StringQualifier initialPathQualifier = n0.w("QUALIFIER_PROMOTION_INITIAL_PATH");
        String initialPath = (String) scope.a(null, Reflection.getOrCreateKotlinClass(String.class), initialPathQualifier);
        // The root URL goes first and the initial path second. Since both are String, swapping
        // them would still compile but mix the values.
        return new PromoRepositoryImpl(rootUrl, initialPath);
    }
}
