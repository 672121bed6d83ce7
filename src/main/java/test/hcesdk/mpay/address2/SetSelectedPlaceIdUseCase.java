/*
 * Exposes storing the selected place id as a two-argument function of a String and a Continuation,
 * delegating each call to a runner that ContextRunnerFactory builds around a
 * SetSelectedPlaceIdAction on the same store.
 */
package test.hcesdk.mpay.address2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.account2.AccountStore;

public final class SetSelectedPlaceIdUseCase implements Function2 {

    public final AccountStore repository;
    public final UseCaseFactoryInvoke useCaseFlow;

    public SetSelectedPlaceIdUseCase(AccountStore accountstore) {
        this.repository = accountstore;
        this.useCaseFlow = ContextRunnerFactory.createWithDefaults(null, null, new SetSelectedPlaceIdAction(accountstore, null), 3);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // A first argument that is not a String throws ClassCastException here, before the runner
        // is reached.
        String s = (String) o;
        Continuation continuation = (Continuation) o1;
        return useCaseFlow.invoke(s, continuation);
    }
}
