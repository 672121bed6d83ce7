/*
 * Writes one address field into the AccountStore, picking the store setter from the field's enum
 * ordinal and trimming the value first. SetAddressFieldUseCase hands an instance to
 * ContextRunnerFactory. invoke makes a copy bound to the given parameter and continuation and runs
 * invokeSuspend at once, which never suspends and returns Unit.
 */
package test.hcesdk.mpay.address2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import test.hcesdk.mpay.account2.AccountStore;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.example.android.address.domain.usecase.SetAddressFieldUseCase$1", f = "SetAddressFieldUseCase.kt", l = {}, m = "invokeSuspend")
public final class SetAddressFieldAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Set on the per-call copy in invoke before invokeSuspend reads it; the instance built by
    // SetAddressFieldUseCase leaves it null.
    public AddressFieldParam param;
    public final AccountStore repository;

    public SetAddressFieldAction(AccountStore accountstore, Continuation<? super SetAddressFieldAction> continuation) {
        super(3, (Continuation) continuation);
        this.repository = accountstore;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // The first argument is ignored; the second is the field parameter and the third the
        // continuation.
        AddressFieldParam addressfieldparam = (AddressFieldParam) o1;
        Continuation continuation = (Continuation) o2;
        SetAddressFieldAction setaddressfieldaction = new SetAddressFieldAction(repository, continuation);
        setaddressfieldaction.param = addressfieldparam;
        return setaddressfieldaction.invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $fn = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure($result);
        AddressFieldParam addressfieldparam = param;
        int i = addressfieldparam.addressField.ordinal();
        AccountStore accountstore = repository;
        String str = addressfieldparam.value;
        // Ordinals 0 to 7 each reach one setter, and any other ordinal writes nothing. For
        // example, ordinal 2 trims "  Main St " to "Main St" and passes it to setUserName, and
        // ValidateAddressFieldsAction later checks that value for STREET_ADDRESS.
        switch (i) {
        default:
            break;

        case 0:
            accountstore.setAddress(StringsKt.trim(str).toString());
            break;

        case 1:
            accountstore.setLocale(StringsKt.trim(str).toString());
            break;

        case 2:
            accountstore.setUserName(StringsKt.trim(str).toString());
            break;

        case 3:
            accountstore.setPhone(StringsKt.trim(str).toString());
            break;

        case 4:
            accountstore.setRegion(StringsKt.trim(str).toString());
            break;

        case 5:
            accountstore.setRefreshToken(StringsKt.trim(str).toString());
            break;

        case 6:
            accountstore.setSessionToken(StringsKt.trim(str).toString());
            break;

        case 7:
            accountstore.setEmail(StringsKt.trim(str).toString());
            break;
        }
        return Unit.INSTANCE;

    }

}
