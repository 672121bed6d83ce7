/*
 * Receives true or false whenever loading starts or stops.
 */
package test.hcesdk.mpay.spend;

public interface LoadingListener {

    public void onLoadingChanged(final boolean isLoading);

}
