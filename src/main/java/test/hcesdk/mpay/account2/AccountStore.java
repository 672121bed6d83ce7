/*
 * Persistent storage for the signed-in account. saveAccount writes the user id, profile fields and
 * refresh token in one call, while the single-field getters and setters read or change one value
 * at a time. Status and device id can only be read through this interface, and region and session
 * token can only be written.
 */
package test.hcesdk.mpay.account2;

public interface AccountStore {
    void saveAccount(String userId, String userName, String email, String phone, String address, String country, String locale, String refreshToken);

    String getCountry();

    String getDeviceId();

    String getEmail();

    String getLocale();

    String getPhone();

    int getStatus();

    String getUserId();

    String getUserName();

    void setAddress(String value);

    void setCountry(String value);

    void setEmail(String value);

    void setLocale(String value);

    void setPhone(String value);

    void setRegion(String value);

    void setRefreshToken(String value);

    void setSessionToken(String value);

    void setUserName(String value);

    String getAddress();

    String getRefreshToken();
}
