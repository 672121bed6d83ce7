package test.hcesdk.mpay.navigation3;

import androidx.navigation.e;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.applyroutes.PaySlipRoutes;
import test.hcesdk.mpay.w5.t;

/**
 * Missing from the first commit: the company-name screen's onCompanyNameSubmit on the main graph
 * (AxisXComposable). A submitted company name moves on to the pay slip prompt, the step that the
 * screen's Continue opens (PaySlipRoutes).
 */
public final class CompanyNameNavHandler extends Lambda implements Function1 {
    public final t navController;

    public CompanyNameNavHandler(t navController) {
        super(1);
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object companyName) {
        e.o(this.navController, PaySlipRoutes.INSTANCE.payslipPromptRoute.route, null, 6);
        return Unit.INSTANCE;
    }
}
