package id.idi.ekyc.listeners;

import id.idi.ekyc.EkycStatus;

/**
 * Listener for getting eKYC data
 */
public interface EkycStateListener {

    /**
     * Callback for eKYC
     * @param ekycStatus eKYC data
     */
    public void onSuccess(EkycStatus ekycStatus);

    /**
     * Callback for eKYC
     * @param errorCode eKYC service error codes
     * @param errorMessage eKYC service error message
     */
    public void onError(int errorCode, String errorMessage);
}
