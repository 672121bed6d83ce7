/*
 * Supplies StatementListViewModel instances for the definition that PaymentModuleDefinition
 * registers under that class. The scope's a method is called once per dependency on every
 * invocation, always with null as its first and third arguments. So, unlike the details factory,
 * no lookup here carries a key. Callers can pass an empty parameters holder, because nothing in it
 * is used; only a null holder fails, at the null check.
 */
package test.hcesdk.mpay.i50;

import test.hcesdk.mpay.e50.StatementListFlow;
import test.hcesdk.mpay.jl0.ParametersHolder;
import test.hcesdk.mpay.ml0.Scope;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.statement3.StatementListViewModel;
import test.hcesdk.mpay.analytics.AnalyticsTracker;

/**
 * Builds a StatementListViewModel from three scope lookups. The parameters holder is checked for null
 * but never read.
 */
public final class PaymentViewModelFactory extends Lambda<StatementListViewModel> implements Function2<Scope, ParametersHolder, StatementListViewModel> {
    /**
     * Singleton that is handed to the second BeanDefinition in PaymentModuleDefinition.
     */
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
        // Arity 2 for the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final StatementListViewModel invoke(Scope $this$viewModel, ParametersHolder it) {
        // A null scope or holder fails here, before any lookup is made.
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the StatementListViewModel constructor: config provider, statement
        // list flow, then analytics tracker.
        return new StatementListViewModel(
                (SdkConfigProvider) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(SdkConfigProvider.class),
                        null
                ),
                (StatementListFlow) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(StatementListFlow.class),
                        null
                ),
                (AnalyticsTracker) $this$viewModel.a(
                        null,
                        Reflection.getOrCreateKotlinClass(AnalyticsTracker.class),
                        null
                )
        );
    }
}
