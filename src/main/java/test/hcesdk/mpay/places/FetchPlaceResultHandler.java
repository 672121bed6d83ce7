/*
 * Builds an AddressDetail from a successful place-details response and resumes the waiting
 * continuation with it. After sending a success analytics event, it reads the place's address
 * components in seven separate passes. Each pass takes the first component whose types contain a
 * given Places type. A field with no match becomes an empty string, and so does every field when
 * the place has no components at all, so the result holds no null fields.
 */
package test.hcesdk.mpay.places;

import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;

import java.util.List;

import test.hcesdk.mpay.address.AddressDetail;
import test.hcesdk.mpay.analytics.events.PlacesAnalyticsEvent;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import test.hcesdk.mpay.ki0.j;
import test.hcesdk.mpay.ki0.k;
import kotlin.jvm.functions.Function1;
import test.hcesdk.mpay.sf0.m;

// Maps the address components of a fetched place onto an AddressDetail
public final class FetchPlaceResultHandler extends m implements Function1 {
    /**
     * Shared with FetchPlaceErrorHandler for the same request; this handler resumes it on success.
     */
    public final j<AddressDetail> continuation;

    public FetchPlaceResultHandler(k cancellableContinuation) {
        super(1);
        this.continuation = cancellableContinuation;
    }

    @Override
    public final Object invoke(Object value) {
        FetchPlaceResponse response = (FetchPlaceResponse) value;
        new PlacesAnalyticsEvent(PlacesAnalyticsEvent.EventType.DETAIL, PlacesAnalyticsEvent.Outcome.SUCCESS, null).send();
        Place place = response.getPlace();
        AddressComponents addressComponents = place.getAddressComponents();
        List<AddressComponent> list = addressComponents != null ? addressComponents.asList() : null;
        // A null component list is replaced by an empty one, so each loop below simply finds
        // nothing instead of needing a null check.
        Iterable components = list == null ? EmptyList.INSTANCE : list;

        AddressComponent streetComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            // Either type counts as the street, and the first component holding one of them wins:
            // with a route listed before a street_address, the route's name is used.
            if (component.getTypes().contains("street_address") || component.getTypes().contains("route")) {
                streetComponent = component;
                break;
            }
        }
        String streetName = streetComponent != null ? streetComponent.getName() : null;

        AddressComponent numberComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            // Each pass restarts from the first component, so one component that carries several
            // types can fill more than one field.
            if (component.getTypes().contains("street_number")) {
                numberComponent = component;
                break;
            }
        }
        String streetNumber = numberComponent != null ? numberComponent.getName() : null;

        AddressComponent provinceComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            // Administrative area levels 1 to 4 fill province, regency, district and village in
            // that order.
            if (component.getTypes().contains("administrative_area_level_1")) {
                provinceComponent = component;
                break;
            }
        }
        String provinceName = provinceComponent != null ? provinceComponent.getName() : null;

        AddressComponent regencyComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            if (component.getTypes().contains("administrative_area_level_2")) {
                regencyComponent = component;
                break;
            }
        }
        String regencyName = regencyComponent != null ? regencyComponent.getName() : null;

        AddressComponent districtComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            if (component.getTypes().contains("administrative_area_level_3")) {
                districtComponent = component;
                break;
            }
        }
        String districtName = districtComponent != null ? districtComponent.getName() : null;

        AddressComponent villageComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            if (component.getTypes().contains("administrative_area_level_4")) {
                villageComponent = component;
                break;
            }
        }
        String villageName = villageComponent != null ? villageComponent.getName() : null;

        AddressComponent zipComponent = null;
        for (Object element : components) {
            AddressComponent component = (AddressComponent) element;
            // Example: components [route "Main Road", street_number "12", postal_code "40115"]
            // give street "Main Road", number "12" and zip "40115", with empty province, regency,
            // district and village.
            if (component.getTypes().contains("postal_code")) {
                zipComponent = component;
                break;
            }
        }
        String zipCode = zipComponent != null ? zipComponent.getName() : null;

        // The mapped names are passed in the order the passes ran, with each null replaced by an
        // empty string.
        AddressDetail addressDetail = new AddressDetail("", streetName == null ? "" : streetName, streetNumber == null ? "" : streetNumber, provinceName == null ? "" : provinceName, regencyName == null ? "" : regencyName, districtName == null ? "" : districtName, villageName == null ? "" : villageName, zipCode == null ? "" : zipCode, 2);
        this.continuation.s(addressDetail, null);
        return Unit.INSTANCE;
    }
}
