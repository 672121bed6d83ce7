/*
 * Declares the delivery-address analytics hooks: an address entered along with its edit count, an
 * address selected, and fields found invalid.
 */
package test.hcesdk.mpay.addressanalytics;

import java.util.List;

import test.hcesdk.mpay.address.AddressField;
import test.hcesdk.mpay.model2.UserDeliveryAddress;

public interface DeliveryAddressTracker {

    void trackAddressEntered(int editCount, UserDeliveryAddress userDeliveryAddress);

    void trackAddressSelected();

    void trackInvalidFields(List<? extends AddressField> list);
}
