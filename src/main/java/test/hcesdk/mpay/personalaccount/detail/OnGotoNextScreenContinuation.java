/*
 * Moves the flow forward one screen, or submits it after the last one. The host's next callback
 * launches this step on screensStore. The step reads the loaded content from the view model's
 * screensState. If another screen follows, it increments currentIndex; otherwise it dispatches the
 * personal-info submit command on the CommandBus from the Koin root scope. While no content is
 * loaded, a next press does nothing.
 */
package test.hcesdk.mpay.personalaccount.detail;

import test.hcesdk.mpay.commands.Command;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.lce.ContentState;
import test.hcesdk.mpay.applyroutes.PersonalInfoRoutes;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "com.example.android.v2.apply.container.personal.account.detail.PersonalAccountDetailFlowViewModel$onGotoNextScreenInFlow$1", f = "PersonalAccountDetailFlowViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnGotoNextScreenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonalAccountDetailFlowViewModel viewModel;

    public OnGotoNextScreenContinuation(PersonalAccountDetailFlowViewModel viewModel, Continuation<? super OnGotoNextScreenContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The controller value is ignored, because this step needs only the view model's own
        // state.
        return (Continuation<Unit>) (Continuation) new OnGotoNextScreenContinuation(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((OnGotoNextScreenContinuation) (Object) create((ContentState.Controller) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(result);
        PersonalAccountDetailFlowViewModel viewModel = this.viewModel;
        PersonalAccountDetailFlowContent content = (PersonalAccountDetailFlowContent) ((test.hcesdk.mpay.ui2.ContentState) viewModel.screensState.getState().getValue()).content;
        // Null content means the screen list has not been published yet. The press is dropped, so
        // the index cannot run ahead of a list that does not exist.
        if (content != null) {
            MutableStateFlow mutableStateFlow = viewModel.currentIndex;
            int intValue = ((Number) mutableStateFlow.getValue()).intValue() + 1;
            // For example, with three screens at index 1, the check 2 < 3 moves the index to 2. At
            // index 2, 3 is not below 3, so the submit command goes out and the index stays at 2.
            if (intValue < content.screens.size()) {
                mutableStateFlow.setValue(new Integer(intValue));
            } else {
                PersonalInfoRoutes.INSTANCE.getClass();
                Command command = PersonalInfoRoutes.PERSONAL_INFO_SUBMIT;
                Intrinsics.checkNotNullParameter(command, "cmd");
                ((CommandBus) SdkUtils.getKoinApplication().koin.rootScope.get(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(command);
            }
        }
        return Unit.INSTANCE;
    }
}
