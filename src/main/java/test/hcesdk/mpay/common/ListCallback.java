/*
 * Result callback for the combined ListFuture built in TimedCompleterAttacher: either outcome
 * completes the shared completer with a list and then cancels the scheduled timeout future,
 * interrupting it if it is running.
 */
package test.hcesdk.mpay.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import test.hcesdk.mpay.futures.FutureAdapter;
import test.hcesdk.mpay.futureutils.FutureCallback;

public final class ListCallback implements FutureCallback {

    public final boolean filterNulls;

    public final FutureAdapter.Completer completer;

    public final ScheduledFuture future;

    public ListCallback(boolean filterNulls, FutureAdapter.Completer completer,
            ScheduledFuture future) {
        this.filterNulls = filterNulls;
        this.completer = completer;
        this.future = future;
    }

    @Override
    public final void onFailure(Throwable t) {
        // The failure itself is not passed on; the completer just receives an empty list.
        completer.set(Collections.unmodifiableList(Collections.emptyList()));
        future.cancel(true);
    }

    @Override
    public final void onSuccess(Object result) {
        ArrayList localResults = new ArrayList<>((List) result);
        if (filterNulls) {
            // Copying first leaves the source list untouched; removeAll drops every null, e.g. [a,
            // null, b, null] becomes [a, b].
            localResults.removeAll(Collections.singleton(null));
        }
        completer.set((localResults));
        future.cancel(true);
    }
}
