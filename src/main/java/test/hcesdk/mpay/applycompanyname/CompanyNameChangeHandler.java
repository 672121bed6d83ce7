/*
 * Handles each edit of the company name field. It checks the new text against the presenter's
 * validator for COMPANY_NAME and replaces the view state with that text and an error flag, which
 * is true when validation fails.
 */
package test.hcesdk.mpay.applycompanyname;

import kotlin.Unit;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.q5.p;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CompanyNameChangeHandler extends m implements kotlin.jvm.functions.Function1 {
    public final ApplyCompanyNamePresenter $viewModel;

    public CompanyNameChangeHandler(ApplyCompanyNamePresenter applyCompanyNamePresenter) {
        super(1);
        this.$viewModel = applyCompanyNamePresenter;
    }

    @Override
    public final Object invoke(Object p1) {
        String companyName = (String) p1;
        k.f(companyName, "it");
        ApplyCompanyNamePresenter presenter = this.$viewModel;
        p<ApplyCompanyNameViewState> mutableStateFlow = presenter.stateHolder;
        ApplyCompanyNameViewState currentState = presenter.currentState();
        DataField field = DataField.COMPANY_NAME;
        // An error is shown while the entered name fails validation
        boolean showError = !presenter.validator.isValid(field, companyName);
        // A new state is built on every call from the text exactly as received and the freshly
        // computed flag, so nothing from the earlier state is carried into it.
        mutableStateFlow.k(new ApplyCompanyNameViewState(companyName, showError));
        return Unit.INSTANCE;
    }
}
