/*
 * Stores the place id chosen in address search in the AccountStore through setCountry, as the body
 * that SetSelectedPlaceIdUseCase hands to ContextRunnerFactory. invoke copies the action with the
 * id and continuation and runs invokeSuspend directly, which returns Unit without suspending.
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

@DebugMetadata(c = "com.example.android.address.domain.usecase.SetSelectedPlaceIdUseCase$1", f = "SetSelectedPlaceIdUseCase.kt", l = {}, m = "invokeSuspend")
public final class SetSelectedPlaceIdAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public String placeId;
    public final AccountStore repository;

    public SetSelectedPlaceIdAction(AccountStore accountstore, Continuation<? super SetSelectedPlaceIdAction> continuation) {
        super(3, (Continuation) continuation);
        this.repository = accountstore;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        String s = (String) o1;
        Continuation continuation = (Continuation) o2;
        SetSelectedPlaceIdAction setselectedplaceidaction = new SetSelectedPlaceIdAction(repository, continuation);
        setselectedplaceidaction.placeId = s;
        return setselectedplaceidaction.invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons $fn = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure($result);
        String str = placeId;
        AccountStore accountstore = repository;
        String s = str;
        // Unlike SetAddressFieldAction, the value is neither trimmed nor null-checked here.
        // ValidateAddressFieldsAction later flags REGENCY_OR_CITY when this stored value is null,
        // blank or fails cityPattern.
        accountstore.setCountry(s);
        return Unit.INSTANCE;

    }

}
