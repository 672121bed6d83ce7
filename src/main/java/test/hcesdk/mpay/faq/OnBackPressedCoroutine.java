/*
 * Coroutine body for a back press: it rebuilds the controller's content with DismissStateUpdater
 * and then posts BackPressedEvent on an EventBus. invoke goes through create, which makes a fresh
 * instance holding the controller in scope, and then runs invokeSuspend on it with Unit, so each
 * call works on its own instance. The body makes no suspending call and returns Unit.INSTANCE in
 * one pass.
 */
package test.hcesdk.mpay.faq;

import test.hcesdk.mpay.helpers.b0;
import kotlin.Unit;
import test.hcesdk.mpay.events.BackPressedEvent;
import test.hcesdk.mpay.events.EventBus;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.android.v2.apply.container.faq.FAQViewModel$onBackPressed$1", f = "FAQViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressedCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;

    public OnBackPressedCoroutine(kotlin.coroutines.Continuation<? super OnBackPressedCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object controller, Object continuation) {
        return ((OnBackPressedCoroutine) (Object) create((ContentState.Controller) controller, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation) {
        OnBackPressedCoroutine onBackPressedCoroutine = new OnBackPressedCoroutine((kotlin.coroutines.Continuation) continuation);
        // scope holds the controller that invokeSuspend casts back to ContentState.Controller, so
        // it has to be set before invokeSuspend runs.
        onBackPressedCoroutine.scope = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) onBackPressedCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ((ContentState.Controller) this.scope).updateContent(DismissStateUpdater.INSTANCE, true);
        // The content update comes before the event is posted. The bus is the object obtained for
        // EventBus's Kotlin class, cast to EventBus.
        BackPressedEvent event = BackPressedEvent.INSTANCE;
        ((EventBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(EventBus.class), null)).post(event);
        return Unit.INSTANCE;
    }
}
