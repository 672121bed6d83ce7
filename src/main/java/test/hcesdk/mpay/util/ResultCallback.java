/*
 * Single-method callback that receives a result of type O.
 */
package test.hcesdk.mpay.util;

public interface ResultCallback<O> {
    void onResult(O output);
}
