/*
 * Single-method callback that receives a changed String value.
 */
package test.hcesdk.mpay.usecase;

public interface KycValueListener {
    void onValueChanged(String value);
}
