/*
 * Callback that delivers either a typed API result or an error code and message.
 */
package id.vida.base.listeners;

public interface APIResponseListener<T> {
    void onResponse(T t);

    void onError(int errorCode, String errorMessage);
}
