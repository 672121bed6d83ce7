/*
 * Handles a tapped Education item. It copies the item's name and code into the view model's state
 * with the flag set to false, and it launches SelectionCoroutine in the view model's scope. It
 * then persists the state's selectedEducationCode as EDUCATION_LEVEL through personalInfoWriter.
 */
package test.hcesdk.mpay.education;

import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.model2.Education;
import test.hcesdk.mpay.support.RuntimeHelpers;

public final class EducationSelectHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final CardUseCase $viewModel;

    public EducationSelectHandler(CardUseCase viewModel) {
        super(1);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Education education2 = (Education) obj;
        test.hcesdk.mpay.sf0.k.f(education2, "it");
        CardUseCase viewModel = this.$viewModel;
        // Throws NullPointerException here if no view model was captured, before any state is
        // changed.
        viewModel.getClass();
        String name = education2.name;
        test.hcesdk.mpay.sf0.k.f(name, "name");
        String code = education2.code;
        test.hcesdk.mpay.sf0.k.f(code, "educationCode");
        // The state is updated before the coroutine is launched and before the write, so both of
        // those steps follow the new selection.
        viewModel.stateHolder.k(ApplyEducationListViewState.copy$default(viewModel.currentState(), null, name, code, false, 3));
        test.hcesdk.mpay.ki0.f.h(RuntimeHelpers.viewModelScope(viewModel), null, 0, new SelectionCoroutine(viewModel, null), 3);
        DataField dataField = DataField.EDUCATION_LEVEL;
        // The code is read back from currentState() rather than from the local code variable, so
        // the write stores whatever the state holder reports after the update.
        ApplyEducationListViewState state = viewModel.currentState();
        viewModel.personalInfoWriter.writeField(dataField, state.selectedEducationCode);
        return kotlin.Unit.INSTANCE;
    }
}
