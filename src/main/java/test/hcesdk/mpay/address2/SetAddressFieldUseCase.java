/*
 * Exposes the address field write as a two-argument function of an AddressFieldParam and a
 * Continuation, forwarding each call to a runner that ContextRunnerFactory builds around a
 * SetAddressFieldAction bound to the same store.
 */
package test.hcesdk.mpay.address2;

import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.account2.AccountStore;

public final class SetAddressFieldUseCase implements Function2 {

    public final AccountStore repository;
    public final UseCaseFactoryInvoke useCaseFlow;

    public SetAddressFieldUseCase(AccountStore accountstore) {
        this.repository = accountstore;
        // The action given to the factory has a null continuation; each call's continuation goes
        // to the runner instead.
        this.useCaseFlow = ContextRunnerFactory.createWithDefaults(null, null, new SetAddressFieldAction(accountstore, null), 3);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        AddressFieldParam addressfieldparam = (AddressFieldParam) o;
        Continuation continuation = (Continuation) o1;
        return useCaseFlow.invoke(addressfieldparam, continuation);
    }
}
