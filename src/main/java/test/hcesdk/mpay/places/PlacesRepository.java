/*
 * Serves address lookups from the Places SDK as suspending calls. fetchTransactions turns a query
 * into address predictions, and fetchPaySlip turns a chosen place id into an AddressDetail. Both
 * build a request that carries the session token from SessionTokenStore, wrap the caller's
 * Continuation, attach success and failure callbacks that resume it, and return continuation.t().
 * Searches reuse the current token, and only a place-details fetch clears it, once its task
 * completes. A run of searches followed by one detail fetch therefore shares one session.
 */
package test.hcesdk.mpay.places;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.List;

import test.hcesdk.mpay.lazy.n0;
import test.hcesdk.mpay.a70.t;
import test.hcesdk.mpay.address.AddressDetail;
import test.hcesdk.mpay.address.AddressPrediction;
import test.hcesdk.mpay.helpers.b0;
import test.hcesdk.mpay.analytics.events.PlacesAnalyticsEvent;
import kotlin.Unit;
import test.hcesdk.mpay.ff0.r;
import kotlin.coroutines.Continuation;
import test.hcesdk.mpay.ki0.k;
import test.hcesdk.mpay.logging.Logger;
import test.hcesdk.mpay.sf.e;
import test.hcesdk.mpay.sf.e0;
import test.hcesdk.mpay.sf.f;
import test.hcesdk.mpay.sf.j;
import test.hcesdk.mpay.sf.l;
import test.hcesdk.mpay.sf0.m;
import test.hcesdk.mpay.datasource2.PaySlipDataSource;

public final class PlacesRepository
implements PaySlipDataSource {
    public final SessionTokenStore sessionStore;

    public PlacesRepository(SessionTokenStore sessionTokenStore) {
        this.sessionStore = sessionTokenStore;
    }

    @Override
    public final Object fetchPaySlip(String placeId, Continuation<? super AddressDetail> completion) {
        // A null id is logged under the PlacesRepository tag and thrown before the client or the
        // session token is touched, so the current session is kept.
        if (placeId == null) {
            IllegalArgumentException exception = new IllegalArgumentException("placeId must not be null");
            String message = exception.getMessage();
            Logger.logError(message == null ? "" : message, exception, "PlacesRepository");
            throw exception;
        }
        PlacesClient client = this.sessionStore.getPlacesClient();
        // Only the address and its components are requested; FetchPlaceResultHandler reads just
        // the components.
        FetchPlaceRequest request = FetchPlaceRequest.builder(placeId, t.R(new Place.Field[]{Place.Field.ADDRESS, Place.Field.ADDRESS_COMPONENTS})).setSessionToken(this.sessionStore.getSessionToken()).build();
        k continuation = new k<>(1, n0.u(completion));
        continuation.u();
        e0 task = client.fetchPlace(request).f((new FetchPlaceResultHandler(continuation))::invoke);
        // Both handlers get the same continuation, so whichever outcome arrives resumes the one
        // waiting caller.
        FetchPlaceErrorHandler errorHandler = new FetchPlaceErrorHandler(placeId, this, continuation);
        task.d(l.a, errorHandler);
        // The autocomplete session ends once the place details request is done
        task.c(new e<FetchPlaceResponse>() {
            @Override
            public final void onComplete(j<FetchPlaceResponse> it) {
                // After clearing, the next getSessionToken call creates a fresh token.
                PlacesRepository.this.sessionStore.clearSessionToken();
            }
        });
        return continuation.t();
    }

    @Override
    public final Object fetchTransactions(String query, Continuation<? super List<AddressPrediction>> completion) {
        PlacesClient client = this.sessionStore.getPlacesClient();
        // Results are limited to addresses in country code "ID" and the query is passed unchanged.
        // The token is not cleared here, so later searches and the detail fetch stay in one
        // session.
        FindAutocompletePredictionsRequest findAutocompletePredictionsRequest = FindAutocompletePredictionsRequest.builder().setCountries("ID").setTypeFilter(TypeFilter.ADDRESS).setSessionToken(this.sessionStore.getSessionToken()).setQuery(query).build();
        k continuation = new k<>(1, n0.u(completion));
        continuation.u();
        final class PredictionsHandler extends m implements kotlin.jvm.functions.Function1 {
            public PredictionsHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                FindAutocompletePredictionsResponse response = (FindAutocompletePredictionsResponse) value;
                new PlacesAnalyticsEvent(PlacesAnalyticsEvent.EventType.SEARCH, PlacesAnalyticsEvent.Outcome.SUCCESS, null).send();
                List<AutocompletePrediction> autocompletePredictions = response.getAutocompletePredictions();
                // Each prediction becomes one AddressPrediction, in the response's order, and the
                // finished list resumes the suspended fetchTransactions call. Passing null to the
                // text getters asks for plain text without style spans.
                ArrayList list = new ArrayList<>(r.u0(autocompletePredictions, 10));
                for (AutocompletePrediction data : autocompletePredictions) {
                    String placeId = data.getPlaceId();
                    String primary = data.getPrimaryText(null).toString();
                    String secondary = data.getSecondaryText(null).toString();
                    list.add(new AddressPrediction(placeId, primary, secondary));
                }
                ((test.hcesdk.mpay.ki0.j) continuation).s(list, null);
                return Unit.INSTANCE;
            }
        }
        client.findAutocompletePredictions(findAutocompletePredictionsRequest).f((new PredictionsHandler())::invoke).s(new f() {
            @Override
            public final void a(Exception exception) {
                new PlacesAnalyticsEvent(PlacesAnalyticsEvent.EventType.SEARCH, PlacesAnalyticsEvent.Outcome.ERROR, exception.getMessage()).send();
                // The message goes into both the analytics event and the log. The failure then
                // resumes the caller, so its suspended search ends in error.
                Logger.logError("Places sdk failed to return autocomplete predictions", exception, PlacesRepository.this.getClass().getSimpleName());
                kotlin.Result.Failure failure = b0.r(exception);
                ((test.hcesdk.mpay.ki0.j) continuation).resumeWith(failure);
            }
        });
        return continuation.t();
    }
}
