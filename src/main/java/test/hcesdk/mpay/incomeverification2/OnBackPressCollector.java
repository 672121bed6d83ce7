/*
 * Coroutine body launched on back press through the view model's content state. create builds a
 * new instance for the same view model and stores the value it was launched with in L$0; invoke
 * casts that value to a ContentState.Controller and runs the body at once. The body never
 * suspends: it records the back press with the tracker and shows the get-help dialog, whose
 * actions NavigateBackAction and DismissAction are both bound to that controller.
 */
package test.hcesdk.mpay.incomeverification2;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.gethelp2.HelpDialogFactory;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.incomeverificationintro.ApplyLCEIncomeVerificationIntroViewModel$onBackPress$1", f = "ApplyLCEIncomeVerificationIntroViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnBackPressCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Controller passed through create; invokeSuspend reads it as the dialog's target.
    public Object L$0;
    public final IncomeVerificationIntroViewModel this$0;

    public OnBackPressCollector(IncomeVerificationIntroViewModel incomeVerificationIntroViewModel, Continuation<? super OnBackPressCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = incomeVerificationIntroViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnBackPressCollector onBackPressCollector = new OnBackPressCollector(this.this$0, (Continuation) continuation);
        onBackPressCollector.L$0 = obj;
        return (Continuation<Unit>) (Continuation) onBackPressCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ContentState.Controller, or the cast fails before the body
        // runs.
        return ((OnBackPressCollector) (Object) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        b0.X(obj);
        ContentState.Controller collector = (ContentState.Controller) this.L$0;
        this.this$0.tracker.onBackPressed();
        // Both dialog actions share this controller, so whichever is chosen acts on the screen
        // that launched the coroutine.
        collector.showState(HelpDialogFactory.buildGetHelpDialog(new NavigateBackAction(collector), new DismissAction(collector)));
        return Unit.INSTANCE;
    }
}
