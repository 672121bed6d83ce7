package id.vida.auth.listeners;

import id.vida.base.ProcessState;

import org.json.JSONException;

/**
 * Callbacks reporting the status of an authentication
 */
public interface AuthenticationStatusListener<T> {


    /**
     * Error callback
     *
     * @param errorCode   Error code
     * @param errorMesage Description of the error
     */
    public void onError(int errorCode, String errorMesage);

    /**
     * {@link ProcessState} State of background process is changed.
     * Can be one among {@link ProcessState#Starting}, {@link ProcessState#Started}, {@link ProcessState#Finished}
     *
     * @param state New state of background processing
     */
    public void onStateChanged(ProcessState state);


    /**
     * Success callback with authentication response
     *
     * @param o Authentication response
     */
    public void onSuccess(T o) throws JSONException;
}
