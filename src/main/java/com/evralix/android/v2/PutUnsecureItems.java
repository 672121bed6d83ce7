/*
 * On branch of the feature-flag choice in NavEventHandler, which copies the malware event's items
 * into the intent before it is launched.
 */
package com.evralix.android.v2;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import test.hcesdk.mpay.api.Marker;

public final class PutUnsecureItems extends Lambda implements Function1 {
    public final Intent $intent;
    public final NavEvent $event;

    public PutUnsecureItems(Intent intent, NavEvent event) {
        super(1);
        this.$intent = intent;
        this.$event = event;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((Marker) o, "$this$on");
        // The event must be an OpenMalwareDetected or the cast fails; its list is copied into a
        // String array under unsecure_items, and the array is empty when the list is.
        String[] items = ((NavEvent.OpenMalwareDetected) this.$event).unsecureItems.toArray(new String[0]);
        this.$intent.putExtra("unsecure_items", items);
        return Unit.INSTANCE;
    }
}
