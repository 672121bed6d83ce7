/*
 * A coroutine step that runs once the screen list has loaded. The launcher calls the
 * three-argument invoke with the content controller, the list and a continuation. That call builds
 * a new instance holding the controller and list, then runs its body at once. The body wraps the
 * list in PersonalAccountDetailFlowContent and sets it on the controller. It returns Unit without
 * suspending.
 */
package test.hcesdk.mpay.personalaccount.detail;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/**
 * Publishes the loaded screens as the flow content.
 */
@DebugMetadata(c = "com.example.android.v2.apply.container.personal.account.detail.PersonalAccountDetailFlowViewModel$load$2", f = "PersonalAccountDetailFlowViewModel.kt", l = {}, m = "invokeSuspend")
public final class LoadScreensContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Only invoke sets this field and the list below, and it sets both before invokeSuspend reads
    // them.
    public ContentState.Controller controller;
    public List screens;

    public LoadScreensContinuation(Continuation<? super LoadScreensContinuation> continuation) {
        super(3, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentState.Controller controller = (ContentState.Controller) o;
        List list = (List) o1;
        Continuation continuation = (Continuation) o2;
        // Each call gets its own instance, so the controller and list of one launch never share
        // fields with another.
        LoadScreensContinuation loadScreensContinuation = new LoadScreensContinuation(continuation);
        loadScreensContinuation.controller = controller;
        loadScreensContinuation.screens = (List) list;
        return loadScreensContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resumed result; the Unit that invoke passes goes
        // through unchanged.
        SdkUtils.throwOnFailure(result);
        ContentState.Controller controller = this.controller;
        List screens = (List) this.screens;
        // The content replaces whatever the state held before, which moves the host from its
        // loading branch to rendering pages.
        controller.setContent(new PersonalAccountDetailFlowContent(screens));
        return Unit.INSTANCE;
    }
}
