// Stand-in for RudderStack's event store, an analytics service that can't be had here: events
// would wait in a local database until sent; clearAllEvents deletes that database.
package com.rudderstack.android.sdk.core;

import android.content.Context;

public class RudderStackDbUtils {
    static final String DATABASE = "rudderstack_events.db";
    private final Context context;

    public RudderStackDbUtils(Context context) {
        this.context = context;
    }

    public void clearAllEvents() {
        context.deleteDatabase(DATABASE);
    }
}
