package test.hcesdk.mpay.address;

import android.content.Context;
import android.content.SharedPreferences;

import test.hcesdk.mpay.account2.AccountStore;

/**
 * The card's delivery address as the address steps keep it on the device (di30.EducationModule
 * registers it): the chosen place and the form's fields, in the app's preferences. The address use
 * cases (address2) read and write it through account2.AccountStore, whose members stand under other
 * names: each is mapped to its field below, as the use cases use them (SetAddressFieldAction's
 * setters by AddressField, ValidateAddressFieldsAction's and SaveAddressUseCase's getters,
 * GetAndCachePlaceDetailUseCase's saveAccount). getStatus counts the fields edited since the place's
 * detail was saved.
 */
public final class AddressRepository implements AccountStore {
    private final SharedPreferences preferences;

    public AddressRepository(Context context) {
        this.preferences = context.getSharedPreferences("delivery_address", Context.MODE_PRIVATE);
    }

    private String read(AddressField field) {
        return preferences.getString(field.name(), null);
    }

    private void write(AddressField field, String value) {
        preferences.edit().putString(field.name(), value).putInt("edits", getStatus() + 1).apply();
    }

    /** Saves the place's detail: delivery instruction, street, province, regency or city, district, sub-district, postal code, house unit and RT/RW. */
    @Override
    public void saveAccount(String deliveryInstruction, String streetAddress, String province, String regencyOrCity, String district, String subDistrict, String postalCode, String houseUnitNumberAndRtRw) {
        preferences.edit().putString(AddressField.DELIVERY_INSTRUCTION.name(), deliveryInstruction)
                .putString(AddressField.STREET_ADDRESS.name(), streetAddress).putString(AddressField.PROVINCE.name(), province)
                .putString(AddressField.REGENCY_OR_CITY.name(), regencyOrCity).putString(AddressField.DISTRICT.name(), district)
                .putString(AddressField.SUB_DISTRICT.name(), subDistrict).putString(AddressField.POSTAL_CODE.name(), postalCode)
                .putString(AddressField.HOUSE_UNIT_NUMBER_AND_RT_RW.name(), houseUnitNumberAndRtRw).putInt("edits", 0).apply();
    }

    /** The chosen place's id (SetSelectedPlaceIdAction). */
    @Override
    public void setCountry(String placeId) {
        preferences.edit().putString("place_id", placeId).apply();
    }

    /** The chosen place's id, null before one is chosen (GetAndCachePlaceDetailUseCase). */
    @Override
    public String getLocale() {
        return preferences.getString("place_id", null);
    }

    @Override
    public int getStatus() {
        return preferences.getInt("edits", 0);
    }

    @Override
    public void setAddress(String value) {
        write(AddressField.DELIVERY_INSTRUCTION, value);
    }

    @Override
    public String getAddress() {
        return read(AddressField.DELIVERY_INSTRUCTION);
    }

    @Override
    public void setLocale(String value) {
        write(AddressField.HOUSE_UNIT_NUMBER_AND_RT_RW, value);
    }

    @Override
    public String getPhone() {
        return read(AddressField.HOUSE_UNIT_NUMBER_AND_RT_RW);
    }

    @Override
    public void setUserName(String value) {
        write(AddressField.STREET_ADDRESS, value);
    }

    @Override
    public String getUserName() {
        return read(AddressField.STREET_ADDRESS);
    }

    @Override
    public void setPhone(String value) {
        write(AddressField.PROVINCE, value);
    }

    @Override
    public String getEmail() {
        return read(AddressField.PROVINCE);
    }

    @Override
    public void setRegion(String value) {
        write(AddressField.REGENCY_OR_CITY, value);
    }

    @Override
    public String getCountry() {
        return read(AddressField.REGENCY_OR_CITY);
    }

    @Override
    public void setRefreshToken(String value) {
        write(AddressField.DISTRICT, value);
    }

    @Override
    public String getUserId() {
        return read(AddressField.DISTRICT);
    }

    @Override
    public void setSessionToken(String value) {
        write(AddressField.SUB_DISTRICT, value);
    }

    @Override
    public String getRefreshToken() {
        return read(AddressField.SUB_DISTRICT);
    }

    @Override
    public void setEmail(String value) {
        write(AddressField.POSTAL_CODE, value);
    }

    @Override
    public String getDeviceId() {
        return read(AddressField.POSTAL_CODE);
    }
}
