/*
 * Handler2 backed by an EventBus and an SdkConfigProvider. getId and getName read the token card's
 * ID and its looked-up name, returning null instead of throwing. process passes the configured
 * settings and a TokenFetchBlock onward. execute suspends until the bus reports an Outcome, or
 * gives Pending at once when the bus is not ready.
 */
package test.hcesdk.mpay.provisioning;

import test.hcesdk.mpay.callbacks.EventBus;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.digitalcard.DigitalizedCard;
import test.hcesdk.mpay.logging.LogEvent;
import test.hcesdk.mpay.logging.Logger2;
import test.hcesdk.mpay.provider.SdkConfigProvider;
import test.hcesdk.mpay.session5.Handler2;
import test.hcesdk.mpay.session5.Outcome;

public final class ThalesTokenProvider implements Handler2 {
    public final SdkConfigProvider tokenSource;
    public final EventBus thalesClient;

    public ThalesTokenProvider(SdkConfigProvider sdkConfigProvider, EventBus eventBus) {
        this.tokenSource = sdkConfigProvider;
        this.thalesClient = eventBus;
    }

    @Override // test.hcesdk.mpay.session5.Handler2
    public final String getId() {
        String cardId;
        try {
            cardId = this.thalesClient.getTokenCard().getCardId();
        } catch (Throwable th) {
            Logger2.log(new LogEvent.ErrorLog(2, "Failed to get token card id from Thales", null, th));
            cardId = null;
        }
        return cardId;
    }

    @Override // test.hcesdk.mpay.session5.Handler2
    public final String getName() {
        String id = getId();
        // A null, empty or whitespace-only ID such as "  " skips the lookup and yields null.
        if (!(id == null || StringsKt.isBlank(id))) {
            return this.thalesClient.lookupName(id);
        }
        return null;
    }

    @Override // test.hcesdk.mpay.session5.Handler2
    public final Object process(Continuation<? super DigitalizedCard> continuationImpl) {
        return test.hcesdk.mpay.ki0.f.k(continuationImpl, this.tokenSource.getSettings(), new TokenFetchBlock(this, null));
    }

    @Override // test.hcesdk.mpay.session5.Handler2
    public final Object execute(Continuation<? super Outcome> executeContinuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(test.hcesdk.mpay.lazy.n0.u(executeContinuation), 1);
        // Sets up cancellation tracking before any callback can resume the continuation.
        cancellableContinuationImpl.initCancellability();
        EventBus eventBus = this.thalesClient;
        if (eventBus.isReady()) {
            eventBus.subscribe(new ContinuationResultCallback(cancellableContinuationImpl));
        } else {
            cancellableContinuationImpl.resumeWith(Outcome.Pending.INSTANCE);
        }
        // Returns the Outcome directly when it is already set, as with Pending. Otherwise it
        // returns the suspension marker until the subscribed callback resumes the continuation.
        return cancellableContinuationImpl.getResult();
    }
}
