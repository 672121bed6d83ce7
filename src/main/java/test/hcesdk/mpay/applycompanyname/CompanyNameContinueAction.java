/*
 * Runs when the user continues from the company name step. It passes the current name through r.Z0
 * and stores a new state with the result, keeping the existing error flag, then reads the state
 * back. If the flag is set, it logs an "Error Shown" event and stops. Otherwise it writes the name
 * to the COMPANY_NAME field through networkMonitor and dispatches the pay-slip route on the
 * CommandBus it looks up by class.
 */
package test.hcesdk.mpay.applycompanyname;

import java.util.Map;

import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.commands.CommandBus;
import kotlin.Pair;
import kotlin.Unit;
import test.hcesdk.mpay.ff0.i0;
import test.hcesdk.mpay.ii0.r;
import test.hcesdk.mpay.model2.DataField;
import test.hcesdk.mpay.q5.p;
import test.hcesdk.mpay.applyroutes.PaySlipRoutes;
import kotlin.jvm.internal.Reflection;
import test.hcesdk.mpay.sf0.k;
import test.hcesdk.mpay.sf0.m;

public final class CompanyNameContinueAction extends m implements kotlin.jvm.functions.Function0 {
    public final ApplyCompanyNamePresenter $viewModel;

    public CompanyNameContinueAction(ApplyCompanyNamePresenter applyCompanyNamePresenter) {
        super(0);
        this.$viewModel = applyCompanyNamePresenter;
    }

    @Override
    public final Object invoke() {
        ApplyCompanyNamePresenter presenter = this.$viewModel;
        p<ApplyCompanyNameViewState> mutableStateFlow = presenter.stateHolder;
        ApplyCompanyNameViewState currentState = presenter.currentState();
        String trimmed = r.Z0(((ApplyCompanyNameViewState) presenter.currentState()).companyName).toString();
        k.f(trimmed, "companyName");
        // The error flag comes from the state read before this write, which is the value the
        // change handler stored for the last edit. It is not recomputed for the rewritten name.
        mutableStateFlow.k(new ApplyCompanyNameViewState(trimmed, currentState.isShowError));
        // From here on, currentState returns the rewritten state, so the field written below gets
        // the r.Z0 result rather than the raw input.
        if (((ApplyCompanyNameViewState) presenter.currentState()).isShowError) {
            Map map = i0.j0(new Pair<>("content", "company_name_invalid"),
                    new Pair<>("dialog_detail", "User entered a company name that is invalid"));
            presenter.logger.trackEventWithProperties("Error Shown", map);
            return Unit.INSTANCE;
        }
        DataField companyName = DataField.COMPANY_NAME;
        ApplyCompanyNameViewState state = presenter.currentState();
        presenter.networkMonitor.writeField(companyName, state.companyName);
        PaySlipRoutes paySlipRoutes = PaySlipRoutes.INSTANCE;
        k.f(paySlipRoutes, "cmd");
        ((CommandBus) b0.I().a.d.a(null, Reflection.getOrCreateKotlinClass(CommandBus.class), null)).dispatch(paySlipRoutes);
        return Unit.INSTANCE;
    }
}
