package test.hcesdk.mpay.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import test.hcesdk.mpay.errorhandling.ContextRunnerFactory;
import test.hcesdk.mpay.errorhandling.UseCaseFactoryInvoke;
import test.hcesdk.mpay.model.ProviderId;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.api3.Preferences;

/**
 * When a user chooses which income verification service to use for the revenue check we use this use case to find
 * it out which screen we should take them to next based on the inputted data.
 */
public final class OnSelectIncomeVerificationMethod implements Function2<ProviderId, Continuation<? super AuthChallenge>, Object> {
    public final Preferences applicantProfile;
    public final UseCaseFactoryInvoke flow;
    public final AccountRepository verificationContext;

    /**
     * The use-case body is built once here and reused by every invoke call; selection state lives
     * only in per-call instances.
     */
    public OnSelectIncomeVerificationMethod(AccountRepository verificationContext, Preferences applicantProfile) {
        this.verificationContext = verificationContext;
        this.applicantProfile = applicantProfile;
        this.flow = ContextRunnerFactory.createWithDefaults(null, null, new OnSelectIncomeVerificationMethodSuspend(this.verificationContext, this.applicantProfile, null), 3);
    }

    @Override
    public final Object invoke(ProviderId providerId, Continuation<? super AuthChallenge> continuation) {
        // Passes on a fresh ProviderId carrying the same value.
        return this.flow.invoke(new ProviderId(providerId.value), continuation);
    }
}
