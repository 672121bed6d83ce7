package test.hcesdk.mpay.qrpayslip;

import test.hcesdk.mpay.ef0.Unit;
import test.hcesdk.mpay.rf0.Function0;
import test.hcesdk.mpay.sf0.Lambda;

public final class RequestStorageAccessAction extends Lambda implements Function0 {
    public final PaySlipViewModel viewModel;

    public RequestStorageAccessAction(PaySlipViewModel paySlipViewModel) {
        super(0);
        this.viewModel = paySlipViewModel;
    }

    @Override 
    public final Object invoke() {
        // The null continuation is only a placeholder; create builds a new instance with the real
        // one.
        PaySlipViewModel paySlipViewModel = this.viewModel;
        paySlipViewModel.effects.launch(new ShowRationaleEffect(paySlipViewModel, null));
        return Unit.INSTANCE;
    }
}
