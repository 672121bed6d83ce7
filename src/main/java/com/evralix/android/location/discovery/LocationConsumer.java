package com.evralix.android.location.discovery;

import android.location.Location;

import java.util.function.Consumer;

import kotlin.coroutines.SafeContinuation;
/**
 * Resumes the waiting continuation with the received location; a null location resumes it with null.
 */
public final class LocationConsumer implements Consumer {
    public final kotlin.coroutines.Continuation<LocationDiscoveryInfo.Location> continuation;

    public LocationConsumer(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object o) {
        Location location = (Location) o;
        // A null fix resumes the continuation with null, so the suspended caller receives no
        // location instead of waiting.
        if (location != null) {
            continuation.resumeWith(new LocationDiscoveryInfo.Location(location.getLatitude(), location.getLongitude()));
        } else {
            continuation.resumeWith(null);
        }
    }
}
