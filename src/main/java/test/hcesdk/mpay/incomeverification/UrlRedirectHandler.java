/*
 * URL callback that maps each visited URL through the view model's providerMapper and reports
 * whether it handled the redirect. One mapped status submits the session link. Another logs and
 * launches PartnerNotAvailableCoroutine. Any other status, or a null mapping, returns false so the
 * URL is left alone.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.income.IncomeVerificationLinkResult;
import test.hcesdk.mpay.savefile.StatementInitResult;
import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.log.AppLog;

public final class UrlRedirectHandler extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function1 {
    public final IncomeVerificationLinkResult sessionConfig;
    public final IncomeVerificationViewModel viewModel;

    public UrlRedirectHandler(IncomeVerificationViewModel incomeVerificationViewModel, IncomeVerificationLinkResult config) {
        super(1);
        this.viewModel = incomeVerificationViewModel;
        this.sessionConfig = config;
    }

    // Returns true when the redirect was handled here.
    @Override
    public final Object invoke(Object it) {
        String url = (String) it;
        // Submits the session's own link, not the redirect URL that triggered the check.
        String str = this.sessionConfig.getLink();
        StatementInitResult result = this.viewModel.providerMapper.invoke(url);
        // A null mapping becomes -1, so it lands in the false branch along with any status whose
        // switch-map entry is neither 1 nor 2.
        int i = result == null ? -1 : IncomeVerificationViewModel.StatusSwitchMap.$SwitchMap$test$hcesdk$mpay$h10$f[result.ordinal()];
        if (i == 1) {
            this.viewModel.submitIncomeVerification(str);
            return true;
        }
        if (i != 2) {
            return false;
        }
        CrashLogger logger = Logger2.INSTANCE;
        AppLog.log("Received error redirect from income verification webview", "IncomeVerificationViewModel");
        this.viewModel.stateFlow.launch(new PartnerNotAvailableCoroutine(this.viewModel, null));
        return true;
    }
}
