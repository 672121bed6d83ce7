/*
 * Eligibility check that first passes the primary part of the data to the repository. It then asks
 * the repository about eligibility for the secondary part, using the label from the token source.
 */
package test.hcesdk.mpay.presenter;

import com.evralix.android.common_hce.data.ThalesSdkRepository;
import com.evralix.android.common_hce_contracts.HceCardEligibilityException;

import test.hcesdk.mpay.digitalcard.EligibilityChecker;
import test.hcesdk.mpay.session5.Labeled;

public final class TokenFetcher implements EligibilityChecker {
    public final ThalesSdkRepository repository;
    public final Labeled tokenSource;

    public TokenFetcher(ThalesSdkRepository repository, Labeled tokenSource) {
        this.repository = repository;
        this.tokenSource = tokenSource;
    }

    @Override
    public final Object checkEligibility(EligibilityChecker.EligibilityData eligibilityData, kotlin.coroutines.Continuation<Object> callback) throws HceCardEligibilityException {
        // This runs first; if it throws, the label lookup and the eligibility check are skipped.
        repository.processResponse(eligibilityData.primary);
        String label = tokenSource.getLabel();
        // The repository's result, which may be a suspension marker, goes back to the coroutine
        // caller unchanged.
        return repository.checkEligibility(eligibilityData.secondary, label, callback);
    }
}
