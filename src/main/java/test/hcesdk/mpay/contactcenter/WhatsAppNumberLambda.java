/*
 * Suspend lambda that returns the WhatsApp number from the stored Bootstrap's contact center and
 * fails when there is none. invoke builds a new instance bound to the caller's continuation and
 * calls invokeSuspend with Unit directly, so each call starts with its own coroutine state. The
 * scope and unit arguments are only cast, not used.
 */
package test.hcesdk.mpay.contactcenter;

import test.hcesdk.mpay.api3.ValueHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.inapp.CommonUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.model2.Bootstrap;
import test.hcesdk.mpay.model2.ContactCenter;

@DebugMetadata(c = "", f = "GetContactCenterWhatsAppNumber.kt", l = {}, m = "invokeSuspend")
public final class WhatsAppNumberLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final ValueHolder repository;

    public WhatsAppNumberLambda(ValueHolder repository, Continuation<? super WhatsAppNumberLambda> continuation) {
        super(3, (Continuation) continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope,
                               Object unit,
                               Object continuation) {
        UseCaseExecutionScope scopeTyped = (UseCaseExecutionScope) scope;
        Unit unused = (Unit) unit;
        Continuation cont = (Continuation) continuation;
        // A new instance per call keeps the continuation out of the shared template created with
        // null.
        return new WhatsAppNumberLambda(repository, cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(input);
        // The repository is read once per call; a missing Bootstrap or contactCenter leaves number
        // null, which the check below rejects.
        Bootstrap data = this.repository.getValue();
        String number;
        if (data != null) {
            ContactCenter contactCenter = data.contactCenter;
            number = contactCenter != null ? contactCenter.whatsapp : null;
        } else {
            number = null;
        }
        // Null and "" are both rejected; for example, a whatsapp value of "" throws
        // IllegalStateException with that value appended to the message.
        if (number == null || number.length() == 0) {
            String message = CommonUtils.concat2("WhatsApp number stored in bootstrap repo is null or empty: ", number);
            throw new IllegalStateException(message);
        }
        // No suspension point is reached, so the number is returned directly rather than
        // COROUTINE_SUSPENDED.
        return number;
    }
}
