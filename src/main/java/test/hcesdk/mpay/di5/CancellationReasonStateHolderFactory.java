/*
 * Creates a cancellation-reason state holder from three bindings in the scope passed first. The
 * second argument is used only when DefinitionHelper.checkAndGet is called, together with its
 * name. Each lookup uses its class with no qualifier and no parameters. The results are cast only
 * when the constructor is called, so a binding of the wrong type throws a ClassCastException after
 * all three lookups have run.
 */
package test.hcesdk.mpay.di5;

import test.hcesdk.mpay.analytics3.CancellationTracking;
import test.hcesdk.mpay.cancelreason.CancellationReasonStateHolder;
import test.hcesdk.mpay.io.AccountRepository2;
import test.hcesdk.mpay.jl0.a;
import test.hcesdk.mpay.ml0.e;
import test.hcesdk.mpay.koinutil.DefinitionHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.usecase.CancelApplicationUseCase;

/**
 * Builds a StateHolder. Unlike the other factories, it fetches its tracker (CancellationTracking) through
 * DefinitionHelper.checkAndGet, which is also given both argument names.
 */
public final class CancellationReasonStateHolderFactory extends m implements Function2 {
    /**
     * The factory has no fields, so this one shared instance can serve every creation.
     */
    public static final CancellationReasonStateHolderFactory INSTANCE = new CancellationReasonStateHolderFactory();

    public CancellationReasonStateHolderFactory() {
        // The value 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // These casts run before any lookup, so arguments of the wrong type throw a
        // ClassCastException before the scope is touched.
        e single = (e) o;
        a it = (a) o2;

        Object controller = DefinitionHelper.checkAndGet(single, "$this$viewModel", it, "it", CancellationTracking.class, null, null);
        // These two plain lookups run only after checkAndGet has returned, so a failure there
        // means neither of them is attempted.
        Object cancelUseCase = single.a(null, Reflection.getOrCreateKotlinClass(CancelApplicationUseCase.class), null);
        Object accountRepository = single.a(null, Reflection.getOrCreateKotlinClass(AccountRepository2.class), null);

        // The controller is fetched first but passed last.
        return new CancellationReasonStateHolder(
                (CancelApplicationUseCase) cancelUseCase,
                (AccountRepository2) accountRepository,
                (CancellationTracking) controller
        );
    }
}
