/*
 * Coroutine step for a tapped profession: it saves the profession and industry values through the
 * view model's formWriter, then moves the screen's selection to the tapped id. create copies the
 * captured values into a new instance and keeps the state controller in stateSink; invoke chains
 * create and invokeSuspend, so every call runs on its own instance. invokeSuspend has no
 * suspension point and returns Unit.
 */
package test.hcesdk.mpay.applyprofession;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.sampleco.android.v2.apply.container.profession.ApplyRefinedProfessionViewModel$onSelectedProfession$1", f = "ApplyRefinedProfessionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnSelectedProfessionContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    // Typed as Object and cast back to ContentState.Controller in invokeSuspend; only create sets
    // it.
    public Object stateSink;
    public final ApplyRefinedProfessionViewModel viewModel;
    public final String profession;
    public final String industry;
    public final String selectedId;

    public OnSelectedProfessionContinuation(ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel, String profession, String industry, String selectedId, Continuation<? super OnSelectedProfessionContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = applyRefinedProfessionViewModel;
        this.profession = profession;
        this.industry = industry;
        this.selectedId = selectedId;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OnSelectedProfessionContinuation next = new OnSelectedProfessionContinuation(viewModel, profession, industry, selectedId, (Continuation) continuation);
        // The constructor leaves stateSink unset, so it must be filled here before invokeSuspend
        // casts and uses it.
        next.stateSink = obj;
        return (Continuation<Unit>) (Continuation) next;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Throws ClassCastException if o1 is not a ContentState.Controller.
        return ((OnSelectedProfessionContinuation) (Object) create((ContentState.Controller) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller scope = (ContentState.Controller) this.stateSink;
        ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel = this.viewModel;
        // Both writes happen before updateContent; the update itself carries only selectedId, not
        // the profession or industry text.
        applyRefinedProfessionViewModel.formWriter.writeField(DataField.PROFESSION, profession);
        applyRefinedProfessionViewModel.formWriter.writeField(DataField.INDUSTRY, industry);
        // Example: tapping a row whose id is p1 sets selectedItem to p1, and ProfessionItemContent
        // then marks as selected only rows whose professionId equals p1.
        scope.updateContent(new SelectedProfessionUpdate(selectedId), true);
        return Unit.INSTANCE;
    }
}
