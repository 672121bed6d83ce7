/*
 * Receives the collected state, a boolean and a flag int, but uses only the state. Its list and
 * selected id go to SourceOfIncomeScreen along with a selection reference and a continue
 * reference, both bound to the stored view model.
 */
package test.hcesdk.mpay.sourceofincome;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.runtime.e0;
import test.hcesdk.mpay.n1.e0$b;

/**
 * Content slot for CollectAndRender.collectAndRender: maps a SourceOfIncomeContent onto
 * SourceOfIncomeScreen with callbacks bound to the captured view model.
 */
public final class ContentLambda extends Lambda implements Function4 {
    public final SourceOfIncomeViewModel viewModel;

    public ContentLambda(SourceOfIncomeViewModel sourceOfIncomeViewModel) {
        super(4);
        viewModel = sourceOfIncomeViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SourceOfIncomeContent sourceOfIncomeContent = (SourceOfIncomeContent) obj;
        ((Boolean) obj2).booleanValue();
        test.hcesdk.mpay.n1.i composer = (test.hcesdk.mpay.n1.i) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(sourceOfIncomeContent, "content");
        e0$b traceMarker = e0.a_4;
        SourceOfIncomeViewModel target;
        SourceOfIncomeScreenKt.SourceOfIncomeScreen(sourceOfIncomeContent.sourceOfIncomeList, sourceOfIncomeContent.selectedSourceOfIncome,
                new SourceOfIncomeSelectedAction(target = this.viewModel), new NavigateToNextScreenAction(target), composer, 8, 0);
        return Unit.INSTANCE;
    }
}
