/*
 * Bound reference to the view model's onWebViewError. Its invoke logs the failing URL, error code
 * and description, then launches PartnerNotAvailableCoroutine on the view model's state flow. So
 * each web view error reported here shows the partner-not-available dialog.
 */
package test.hcesdk.mpay.incomeverification;

import test.hcesdk.mpay.logging.CrashLogger;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.log.AppLog;

public final class WebViewErrorHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public WebViewErrorHandler(IncomeVerificationViewModel viewModel) {
        super(3, viewModel, IncomeVerificationViewModel.class, "onWebViewError", "onWebViewError(Ljava/lang/String;Ljava/lang/Integer;Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object urlArg, Object codeArg, Object descriptionArg) {
        String url = (String) urlArg;
        // The code and description may be null; string concatenation writes them as null in the
        // log line.
        Integer num = (Integer) codeArg;
        String str = (String) descriptionArg;
        IncomeVerificationViewModel incomeVerificationViewModel = (IncomeVerificationViewModel) this.receiver;
        CrashLogger logger = Logger2.INSTANCE;
        AppLog.log("Received error from income verification webview - errorCode: " + num + ", errorDescription: " + str + ", url: " + url, "IncomeVerificationViewModel");
        incomeVerificationViewModel.stateFlow.launch(new PartnerNotAvailableCoroutine(incomeVerificationViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
