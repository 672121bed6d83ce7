/*
 * Callback contract that reports success as a boolean, failure as an error code and message, and
 * process state changes separately.
 */
package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

public interface PushSignStatusListener {
    public void onSuccess(boolean isSuccess);
    public void onError(int errorCode, String errorMessage);

    void onStateChanged(ProcessState processState);

}
