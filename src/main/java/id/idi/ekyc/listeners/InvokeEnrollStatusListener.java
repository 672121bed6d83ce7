package id.idi.ekyc.listeners;

/**
 * <p>
 *     Receives the response of invoking NIK and get enrollment status API calls.
 * </p>
 */
public interface InvokeEnrollStatusListener {
    /**
     * <p>
     *     The InvokeEnroll has been completed successfully.
     * </p>
     */
    public void onSuccess();
    /**
     * <p>
     *     The InvokeEnroll has failed.
     * </p>
     */
    public void onError(int errorCode, String errorMessage);

}
