package com.evralix.android.location.discovery;

import android.location.Location;

import java.util.function.Consumer;

import kotlin.coroutines.SafeContinuation;
/**
 * Resumes the waiting continuation with the received location; null locations are ignored.
 */
public final class LocationConsumer implements Consumer {
    public final kotlin.coroutines.Continuation<LocationDiscoveryInfo.Location> continuation;

    public LocationConsumer(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void accept(Object o) {
        Location location = (Location) o;
        // A null fix never resumes the continuation. The suspended caller then waits until it is
        // resumed or cancelled elsewhere.
        if (location != null) {
            continuation.resumeWith(new LocationDiscoveryInfo.Location(location.getLatitude(), location.getLongitude()));
        }
    }
}
