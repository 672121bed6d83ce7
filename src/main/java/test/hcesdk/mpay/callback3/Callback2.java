/*
 * Two-outcome callback: success carries a trace key, failure carries an exception.
 */
package test.hcesdk.mpay.callback3;

public interface Callback2 {
    void onSuccess(String success, String traceKey);
    void onFailure(String error, Exception ex);
}
