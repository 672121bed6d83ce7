/*
 * Callback that receives a document as bytes on success, or an error code and message.
 */
package id.vida.base.listeners;

public interface OnMobileSecuritySignPdfListener {
    void onSuccess(byte[] document);

    void onError(int errorCode, String errorMessage);
}
