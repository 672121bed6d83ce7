/*
 * Callbacks for a start signal and for line, warning and error strings.
 */
package test.hcesdk.mpay.repository;

public interface LogListener {
    void onStart();
    void onLine(String line);
    void onWarning(String warning);
    void onError(String error);
}
