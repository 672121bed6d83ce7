/*
 * Handles continue: it validates the current income text and sets the error flag to the opposite
 * of the result. On success it saves the value and launches the navigation coroutine in the
 * view-model scope; on failure it records an Error Shown analytics event describing an income
 * below the threshold.
 */
package test.hcesdk.mpay.applyincome;

import java.util.Map;

import test.hcesdk.mpay.collections.MapUtils;
import test.hcesdk.mpay.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.utils.ComposeUtils;

public final class MonthlyIncomeSubmitAction extends Lambda implements Function0 {
    public final ApplyMonthlyIncomeViewModel viewModel;

    public MonthlyIncomeSubmitAction(ApplyMonthlyIncomeViewModel receiver) {
        super(0);
        this.viewModel = receiver;
    }

    @Override
    public final Object invoke() {
        ApplyMonthlyIncomeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        DataField field = DataField.MONTHLY_INCOME;
        ApplyMonthlyIncomeViewState state = viewModel.currentState();
        boolean success = viewModel.incomeValidator.isValid(field, state.monthlyIncome);
        // Mask 5 keeps monthlyIncome and loading, so only isShowError changes; a failed check also
        // turns canContinue false.
        viewModel.stateHolder.setValue(ApplyMonthlyIncomeViewState.copy(viewModel.currentState(), null, !success, false, 5));
        if (success) {
            // The state is read again after the update. The update does not change the income, so
            // the saved value is the one just validated.
            ApplyMonthlyIncomeViewState currentState = viewModel.currentState();
            viewModel.incomeSaver.saveField(field, currentState.monthlyIncome);
            BuildersKt.launch(ComposeUtils.viewModelScope(viewModel), null, 0,
                    new ApplyMonthlyIncomeNavigateCoroutine(viewModel, null), 3);
        } else {
            Map map = MapUtils.mapOf(new Pair<>("content", "monthly_income_below_threshold"),
                    new Pair<>("error_detail", "User entered a monthly income that is below the allowed threshold"));
            viewModel.analytics.track("Error Shown", map);
        }
        return Unit.INSTANCE;
    }
}
