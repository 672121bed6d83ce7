/*
 * No-argument action that calls submitIncomeVerification on the captured view model with the
 * captured URL. ErrorRedirectCoroutine hands it to showError as the retry, so each retry resubmits
 * the same URL.
 */
package test.hcesdk.mpay.incomeverification;

public final class RetryAction extends test.hcesdk.mpay.sf0.m implements kotlin.jvm.functions.Function0 {
    public final IncomeVerificationViewModel $tmp0;
    public final String $url;

    public RetryAction(IncomeVerificationViewModel incomeVerificationViewModel, String str) {
        super(0);
        this.$tmp0 = incomeVerificationViewModel;
        this.$url = str;
    }

    @Override
    public final Object invoke() {
        this.$tmp0.submitIncomeVerification(this.$url);
        return kotlin.Unit.INSTANCE;
    }
}
