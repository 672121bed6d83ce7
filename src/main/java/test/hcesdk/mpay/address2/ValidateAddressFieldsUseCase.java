/*
 * Exposes field validation as a two-argument function of Unit and a Continuation. Each call is
 * forwarded to a runner that ContextRunnerFactory builds around a ValidateAddressFieldsAction on
 * the same store, and that action ignores the Unit input.
 */
package test.hcesdk.mpay.address2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import test.hcesdk.mpay.account2.AccountStore;

public final class ValidateAddressFieldsUseCase implements Function2 {

    public final AccountStore repository;
    public final UseCaseFactoryInvoke useCaseFlow;

    public ValidateAddressFieldsUseCase(AccountStore accountstore) {
        this.repository = accountstore;
        this.useCaseFlow = ContextRunnerFactory.createWithDefaults(null, null, new ValidateAddressFieldsAction(accountstore, null), 3);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = (Unit) o;
        Continuation continuation = (Continuation) o1;
        return useCaseFlow.invoke(unit, continuation);
    }
}
