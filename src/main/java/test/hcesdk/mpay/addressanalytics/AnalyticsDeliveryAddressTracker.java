/*
 * Turns delivery-address events into calls on the injected AnalyticsTracker. An entered address
 * becomes a "Milestone Complete" event carrying the edit count and the number of digits in the
 * street line. A selection becomes a plain named event. Invalid fields become an "Error Shown"
 * event listing their names. Each method builds its properties and forwards them in a single call,
 * and no state is kept besides the tracker.
 */
package test.hcesdk.mpay.addressanalytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import test.hcesdk.mpay.helpers.k;
import test.hcesdk.mpay.analytics.AnalyticsTracker;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import test.hcesdk.mpay.address.AddressField;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import test.hcesdk.mpay.model2.UserDeliveryAddress;

public final class AnalyticsDeliveryAddressTracker implements DeliveryAddressTracker {
    public final AnalyticsTracker analytics;

    public AnalyticsDeliveryAddressTracker(AnalyticsTracker analyticsTracker) {
        this.analytics = analyticsTracker;
    }

    @Override
    public void trackAddressEntered(int editCount, UserDeliveryAddress address) {
        // The count stays 0 when streetAddress is null. For "12 Main St, Apt 3B" the loop counts
        // 1, 2 and 3, giving 3.
        int digitCount = 0;
        Intrinsics.checkNotNullParameter(address, "address");
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>("application_status", "Delivery Address Entered");
        pairs[1] = new Pair<>("address_edit_count", editCount);
        String streetAddress = address.streetAddress;
        if (streetAddress != null) {
            for (char character : streetAddress.toCharArray()) {
                if (!Character.isDigit(character)) continue;
                ++digitCount;
            }
        }
        pairs[2] = new Pair<>("street_address_digit_count", digitCount);
        Map map = MapsKt.mapOf(pairs);
        this.analytics.trackEventWithProperties("Milestone Complete", map);
    }

    @Override
    public void trackAddressSelected() {
        this.analytics.trackEvent("apply_delivery_address_selected_address");
    }

    @Override
    public void trackInvalidFields(List<? extends AddressField> fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        Iterable iterable = (Iterable)fields;
        // The list is pre-sized to the field count, or to 10 when the argument is not a
        // Collection.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (AddressField field : (Iterable<AddressField>)iterable) {
            list.add(field.name());
        }
        // The names keep input order in list form, such as "[A, B]", and an empty list gives "[]".
        String names = list.toString();
        Map map = k.I(new Pair<>("invalid_delivery_address_fields", names));
        this.analytics.trackEventWithProperties("Error Shown", map);
    }

}
