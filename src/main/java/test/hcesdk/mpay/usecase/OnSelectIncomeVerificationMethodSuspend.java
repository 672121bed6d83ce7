/*
 * Chooses the next screen after the user picks an income verification provider. invoke copies the
 * chosen ProviderId into a new instance tied to the caller's continuation and runs the body at
 * once. The body saves the provider id on the AccountRepository, then routes by the id and by
 * whether the applicant's Preferences already list that id as accepted. There is no suspension
 * point, so the route comes back directly.
 */
package test.hcesdk.mpay.usecase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import test.hcesdk.mpay.errorhandling.UseCaseExecutionScope;
import test.hcesdk.mpay.model.ProviderId;
import test.hcesdk.mpay.navigation.AuthChallenge;
import test.hcesdk.mpay.incomerepository.AccountRepository;
import test.hcesdk.mpay.applyroutes.IncomeVerificationRoutes;
import test.hcesdk.mpay.helpers.SdkUtils;
import test.hcesdk.mpay.api3.Preferences;

@DebugMetadata(c = "com.evralix.android.v2.apply.domain.usecase.OnSelectIncomeVerificationMethod$1", f = "OnSelectIncomeVerificationMethod.kt", l = {}, m = "invokeSuspend")
public final class OnSelectIncomeVerificationMethodSuspend extends SuspendLambda implements Function3<UseCaseExecutionScope, ProviderId, Continuation<? super AuthChallenge>, Object> {
    // Set by invoke before invokeSuspend runs. It stays null on the instance built with a null
    // continuation.
    public ProviderId selectedProvider;

    public final Preferences applicantProfile;

    public final AccountRepository verificationContext;

    public OnSelectIncomeVerificationMethodSuspend(AccountRepository verificationContext, Preferences applicantProfile, Continuation<? super OnSelectIncomeVerificationMethodSuspend> continuation) {
        super(3, (Continuation) continuation);
        this.verificationContext = verificationContext;
        this.applicantProfile = applicantProfile;
    }

    @Override
    public final Object invoke(UseCaseExecutionScope scope, ProviderId providerId, Continuation<? super AuthChallenge> continuation) {
        OnSelectIncomeVerificationMethodSuspend lambda = new OnSelectIncomeVerificationMethodSuspend(this.verificationContext, this.applicantProfile, (Continuation) continuation);
        lambda.selectedProvider = new ProviderId(providerId.value);
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AuthChallenge authChallenge;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SdkUtils.throwOnFailure(result);
        String provider = this.selectedProvider.value;
        // The id is saved before it is checked, so an unsupported id is still written to the
        // repository before the exception below.
        this.verificationContext.setProviderId(provider);
        // Ids are matched exactly, including case, against the two supported values. A supported
        // id goes to its main screen if it is already accepted and to its terms screen otherwise.
        // For example, the second id, when not yet accepted, yields TERMS_SCREEN.
        if (Intrinsics.areEqual(provider, "brankas")) {
            if (this.applicantProfile.getAcceptedProviderIds().contains(provider)) {
                authChallenge = IncomeVerificationRoutes.BRANKAS;
            } else {
                authChallenge = IncomeVerificationRoutes.BRANKAS_TERMS;
            }
        } else if (Intrinsics.areEqual(provider, "advance_ai")) {
            if (this.applicantProfile.getAcceptedProviderIds().contains(provider)) {
                authChallenge = IncomeVerificationRoutes.GENERIC_SCREEN;
            } else {
                authChallenge = IncomeVerificationRoutes.TERMS_SCREEN;
            }
        } else {
            // Any other id, including one that differs from a supported id only in case, ends in
            // IllegalArgumentException and no route is returned.
            throw new IllegalArgumentException("Backend gave us an income verification provider that the app doesn't support, id: " + ProviderId.describe(provider));
        }
        return authChallenge;
    }
}
