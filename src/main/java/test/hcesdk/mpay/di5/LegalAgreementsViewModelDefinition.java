/*
 * Creates a LegalAgreementsViewModel from the scope passed first. The Gateway itself is not kept,
 * only the value its getTokenFlow returns at creation.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.api3.Gateway;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.legalagreements.LegalAgreementsViewModel;
import test.hcesdk.mpay.parameter.ParametersHolder;
import test.hcesdk.mpay.analytics3.ApplicationAgreementsTracker;
import test.hcesdk.mpay.scope.Scope;

/**
 * Builds a LegalAgreementsViewModel. The parameters holder is only null-checked.
 */
public final class LegalAgreementsViewModelDefinition extends Lambda implements Function2 {

    /**
     * The definition has no fields, so this one instance can be reused for every creation.
     */
    public static final LegalAgreementsViewModelDefinition INSTANCE = new LegalAgreementsViewModelDefinition();

    public LegalAgreementsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Arguments of the wrong type throw a ClassCastException here, before the null checks and
        // the lookups.
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        // A null scope fails here with its parameter name, before Gateway is looked up.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Only Gateway's token flow is passed on. Gateway is obtained first, then
        // ApplicationAgreementsTracker.
        return new LegalAgreementsViewModel(((Gateway) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(Gateway.class), null)).getTokenFlow(), (ApplicationAgreementsTracker) $this$viewModel.a(null, Reflection.getOrCreateKotlinClass(ApplicationAgreementsTracker.class), null));
    }
}
