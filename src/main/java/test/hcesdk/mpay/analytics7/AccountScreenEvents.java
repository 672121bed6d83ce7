/*
 * Declares four no-argument tracking calls for the account information screen, implemented by
 * AccountScreenTracker.
 */
package test.hcesdk.mpay.analytics7;

public interface AccountScreenEvents {

    void trackMenuAccountInfo();

    void trackDeleteAccountPressed();

    void trackBackPressed();

    void trackMobileNumberPressed();
}
