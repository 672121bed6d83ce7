package test.hcesdk.mpay.repository;

/**
 * The KYC form's answers (the ID card's details), as the KYC form's use cases read and write them:
 * applydomain.Transactions (di25's key, kept by applicationform.ApplyFormData) under those names,
 * each answer one of its nine fields in their order.
 */
public interface Transactions extends test.hcesdk.mpay.applydomain.Transactions {
    default String getNik() { return getTitle(); }
    default void setNik(String nik) { setTitle(nik); }
    default String getFullName() { return getSubtitle(); }
    default void setFullName(String fullName) { setSubtitle(fullName); }
    default String getDateOfBirth() { return getCaption(); }
    default void setDateOfBirth(String dateOfBirth) { setCaption(dateOfBirth); }
    default String getCity() { return getDescription(); }
    default void setCity(String city) { setDescription(city); }
    default String getPlaceOfBirth() { return getTooltip(); }
    default void setPlaceOfBirth(String placeOfBirth) { setTooltip(placeOfBirth); }
    default String getStreetAddress() { return getPrompt(); }
    default void setStreetAddress(String streetAddress) { setPrompt(streetAddress); }
    default String getDistrict() { return getNote(); }
    default void setDistrict(String district) { setNote(district); }
    default String getSubDistrict() { return getFooter(); }
    default void setSubDistrict(String subDistrict) { setFooter(subDistrict); }
    default String getEmail() { return getSummary(); }
    default void setEmail(String email) { setSummary(email); }
}
