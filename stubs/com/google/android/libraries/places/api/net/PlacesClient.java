// Stand-in for the Google Places SDK's client (the Places service can't be had here): it knows no
// places, so an address search finds no predictions and a place's detail is not found.
package com.google.android.libraries.places.api.net;

import java.util.Collections;

import test.hcesdk.mpay.sf.e0;

public class PlacesClient {
    public e0<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return e0.forResult(new FindAutocompletePredictionsResponse(Collections.emptyList()));
    }

    public e0<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return e0.forException(new IllegalArgumentException("NOT_FOUND: no place " + request.getPlaceId()));
    }
}
