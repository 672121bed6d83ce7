/*
 * Callback contract whose success carries no data, whose failure carries an error code and
 * message, and which also receives process state changes.
 */
package id.idi.ekyc.listeners;

import id.vida.base.ProcessState;

public interface TemplateSignStatusListener {
    public void onSuccess();
    public void onError(int errorCode, String errorMessage);


    void onStateChanged(ProcessState processState);
}
