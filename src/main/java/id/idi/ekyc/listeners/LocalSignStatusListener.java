/*
 * Callback contract for a signing step: success carries a byte array, failure carries an error
 * code and message, and process state changes are reported separately.
 */
package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

public interface LocalSignStatusListener {
    public void onSuccess(byte[] qrSignedData);
    public void onError(int errorCode, String errorMessage);

    void onStateChanged(ProcessState processState);

}
