/*
 * Callback contract with one cancel path and one path that receives a ResultWrapper.
 */
package test.hcesdk.mpay.sdkbridge;

public interface ResultListener {
    void onCancel();
    void onResult(ResultWrapper result);

}
