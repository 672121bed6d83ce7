/*
 * Decides whether the current tokenized card should be replenished. A null or unusable id fails. A
 * forced request, or a card the repository supports, starts replenishment by selecting the card
 * and reports pending. Otherwise it reports ready, and each outcome is logged.
 */
package test.hcesdk.mpay.presenter;

import com.evralix.android.common_hce.data.ThalesSdkRepository;

import test.hcesdk.mpay.digitalcard.StateResolver;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.support.CommonHelpers;

public final class ReplenishmentChecker implements StateResolver {
    public final ThalesSdkRepository repository;
    public final Handler2 tokenizedCardSource;

    public ReplenishmentChecker(ThalesSdkRepository repository, Handler2 tokenizedCardSource) {
        this.repository = repository;
        this.tokenizedCardSource = tokenizedCardSource;
    }

    @Override
    public final StateResolver.ResolvedState resolveState(boolean showLoader) {
        String cardId = tokenizedCardSource.getId();

        boolean isBlank;
        if (cardId != null) {
            // The result of ii0.n.j0 decides whether the id is rejected; a null id skips this call
            // and is always rejected.
            isBlank = test.hcesdk.mpay.ii0.n.j0(cardId);
        } else {
            isBlank = true;
        }

        if (isBlank) {
            Logger2.logError("Can Not Replenishment tokenizedCardId is null or empty", null);
            return ResolvedState.ResolvedFailed.INSTANCE;
        }

        ThalesSdkRepository repo = repository;

        // When showLoader is true, || short-circuits, so isCardSupported is not consulted and the
        // result is Pending; for example, showLoader false with an unsupported card falls through
        // to Ready.
        if (showLoader || repo.isCardSupported(cardId)) {
            String tokenId = cardId;
            String obfuscatedTokenizedCardId = CommonHelpers.concat("Initiating Replenishment for tokenizedCardId: ", tokenId);

            Logger2.log(new LogEvent.LogError(obfuscatedTokenizedCardId, null));
            // The card is selected before Pending is returned, so the caller sees Pending only
            // after selectCard has run; if selectCard throws, no state is returned.
            repo.selectCard(tokenId);
            return ResolvedState.ResolvedPending.INSTANCE;
        }

        String obfuscatedTokenizedCardId2 = CommonHelpers.concat("Replenishment Not Required for tokenizedCardId: ", cardId);
        Logger2.log(new LogEvent.LogError(obfuscatedTokenizedCardId2, null));
        return ResolvedState.ResolvedReady.INSTANCE;
    }
}
