// Stand-in for the Google Places SDK's place (the service can't be had here): its address components.
package com.google.android.libraries.places.api.model;

public final class Place {
    public enum Field { ADDRESS, ADDRESS_COMPONENTS }

    private final AddressComponents addressComponents;

    public Place(AddressComponents addressComponents) {
        this.addressComponents = addressComponents;
    }

    public AddressComponents getAddressComponents() {
        return addressComponents;
    }
}
