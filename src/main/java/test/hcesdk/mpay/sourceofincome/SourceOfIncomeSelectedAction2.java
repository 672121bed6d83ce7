/*
 * A coroutine body that records a chosen source of income, given the screen's ContentState
 * controller. It writes the value under DataField.SOURCE_OF_INCOME through the view model's
 * analytics field. It then updates the content so the selection is replaced and the option list is
 * kept. create builds a fresh instance with the same view model and value and puts the controller
 * in collector. invoke runs it at once, and invokeSuspend has no suspension point.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.Unit;
import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.lce.ContentState;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import test.hcesdk.mpay.model2.DataField;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.evralix.android.v2.apply.container.sourceofincome.ApplyLCESourceOfIncomeViewModel$onSourceOfIncomeSelected$1", f = "ApplyLCESourceOfIncomeViewModel.kt", l = {}, m = "invokeSuspend")
public final class SourceOfIncomeSelectedAction2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    public final SourceOfIncomeViewModel viewModel;
    // The chosen value must be non-null, because UpdateContentAction checks it when the content is
    // rebuilt.
    public final String sourceOfIncome;

    public SourceOfIncomeSelectedAction2(SourceOfIncomeViewModel sourceOfIncomeViewModel, String str, Continuation<? super SourceOfIncomeSelectedAction2> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = sourceOfIncomeViewModel;
        this.sourceOfIncome = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SourceOfIncomeSelectedAction2 onSourceOfIncomeSelectedAction2 = new SourceOfIncomeSelectedAction2(this.viewModel, this.sourceOfIncome, (Continuation) continuation);
        // The controller argument is kept here for invokeSuspend to cast back; the view model and
        // value are copied from this instance.
        onSourceOfIncomeSelectedAction2.collector = obj;
        return (Continuation<Unit>) ((Continuation) onSourceOfIncomeSelectedAction2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SourceOfIncomeSelectedAction2) (Continuation) create((ContentState.Controller) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller controller = (ContentState.Controller) this.collector;
        // The field is written before the screen update. If updateContent then throws, the value
        // has already been recorded.
        this.viewModel.analytics.writeField(DataField.SOURCE_OF_INCOME, this.sourceOfIncome);
        // The rebuild is done by UpdateContentAction, which keeps the current option list and
        // swaps in the new selection. The flag true is passed through to updateContent.
        controller.updateContent(new UpdateContentAction(this.sourceOfIncome), true);
        return Unit.INSTANCE;
    }
}
