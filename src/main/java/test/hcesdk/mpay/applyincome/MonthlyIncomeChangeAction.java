/*
 * Handles each edit of the income field: it writes the raw text to the monthly-income field, then
 * replaces the state's income with the label the loader returns for that field and clears the
 * error.
 */
package test.hcesdk.mpay.applyincome;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import test.hcesdk.mpay.model2.DataField;

public final class MonthlyIncomeChangeAction extends Lambda implements Function1 {
    public final ApplyMonthlyIncomeViewModel viewModel;

    public MonthlyIncomeChangeAction(ApplyMonthlyIncomeViewModel receiver) {
        super(1);
        this.viewModel = receiver;
    }

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        Intrinsics.checkNotNullParameter(str, "it");
        ApplyMonthlyIncomeViewModel viewModel = this.viewModel;
        viewModel.getClass();
        DataField field = DataField.MONTHLY_INCOME;
        viewModel.incomeSaver.writeField(field, str);
        // Mask 4 keeps loading. isShowError is reset to false, so an edit hides the error and,
        // with non-empty text, re-enables continue.
        viewModel.stateHolder.setValue(ApplyMonthlyIncomeViewState.copy(viewModel.currentState(), viewModel.incomeLoader.getLabel(field), false, false, 4));
        return Unit.INSTANCE;
    }
}
