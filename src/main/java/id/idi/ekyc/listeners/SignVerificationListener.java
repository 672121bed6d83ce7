/*
 * Callback contract that reports sign verification status as a string, failure as an error code
 * and message, and process state changes separately.
 */
package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

public interface SignVerificationListener {
    public void onSuccess(String signVerificationStatus);
    public void onError(int errorCode, String errorMessage);

    void onStateChanged(ProcessState processState);

}
