/*
 * Callback whose onResponse returns a Boolean to its caller, with a separate error path.
 */
package id.vida.base.listeners;

public interface ServiceResponseListener<T> {
    Boolean onResponse(T t);

    void onError(int errorCode, String errorMessage);
}
