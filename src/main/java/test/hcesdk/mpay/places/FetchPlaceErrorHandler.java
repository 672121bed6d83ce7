/*
 * Handles a failed place-details request. It sends an error analytics event with the exception
 * message and logs the failure with the place id. Only then does it resume the caller's waiting
 * continuation with a failure, so the suspended lookup ends in error.
 */
package test.hcesdk.mpay.places;

import test.hcesdk.mpay.address.AddressDetail;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.analytics.events.PlacesAnalyticsEvent;
import test.hcesdk.mpay.ki0.j;
import test.hcesdk.mpay.ki0.k;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.sf.f;

public final class FetchPlaceErrorHandler
implements f {
    public final String placeId;
    public final PlacesRepository repository;
    public final j<AddressDetail> continuation;

    public FetchPlaceErrorHandler(String placeId, PlacesRepository placesRepository, k cancellableContinuation) {
        this.placeId = placeId;
        this.repository = placesRepository;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void a(Exception exception) {
        new PlacesAnalyticsEvent(PlacesAnalyticsEvent.EventType.DETAIL, PlacesAnalyticsEvent.Outcome.ERROR, exception.getMessage()).send();
        // The repository's simple class name serves as the log tag.
        Logger.logError("Places sdk failed to return fetchPlace by id=" + this.placeId, exception, this.repository.getClass().getSimpleName());
        kotlin.Result.Failure failure = b0.r(exception);
        // Resuming comes last, so the event and log are written before the caller wakes.
        this.continuation.resumeWith(failure);
    }
}
