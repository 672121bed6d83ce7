/*
 * Coroutine step run with the loaded profession list: it fills the screen content with that list
 * and the profession already stored on the form. invoke receives the state controller and the
 * list, builds a fresh instance holding them, and runs invokeSuspend at once. invokeSuspend has no
 * suspension point and ends with Unit.
 */
package test.hcesdk.mpay.applyprofession;

import java.util.List;

import test.hcesdk.mpay.helpers.SdkUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.lce.ContentState;

@DebugMetadata(c = "com.sampleco.android.v2.apply.container.profession.ApplyRefinedProfessionViewModel$onEnterScreen$2", f = "ApplyRefinedProfessionViewModel.kt", l = {}, m = "invokeSuspend")
public final class OnEnterScreenContinuation2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public ContentState.Controller stateSink;
    public List professions;
    public final ApplyRefinedProfessionViewModel viewModel;

    public OnEnterScreenContinuation2(ApplyRefinedProfessionViewModel applyRefinedProfessionViewModel, Continuation<? super OnEnterScreenContinuation2> continuation) {
        super(3, (Continuation) continuation);
        this.viewModel = applyRefinedProfessionViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ContentState.Controller scope = (ContentState.Controller) o;
        List list = (List) o1;
        Continuation continuation = (Continuation) o2;
        // A new instance is made for each call, so one call's stateSink and professions are never
        // overwritten by another.
        OnEnterScreenContinuation2 onEnterScreenContinuation2 = new OnEnterScreenContinuation2(viewModel, continuation);
        onEnterScreenContinuation2.stateSink = scope;
        onEnterScreenContinuation2.professions = list;
        return onEnterScreenContinuation2.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(obj);
        ContentState.Controller scope = this.stateSink;
        List list = this.professions;
        // The stored label becomes selectedItem, which ProfessionItemContent compares with each
        // profession's professionId; if no id matches, no row shows as selected.
        String selectedProfession = viewModel.formReader.getLabel(DataField.PROFESSION);
        // The third field of the new content starts as null.
        scope.setContent(new ProfessionsState(list, selectedProfession, null));
        return Unit.INSTANCE;
    }
}
