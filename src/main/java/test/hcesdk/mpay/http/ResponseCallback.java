/*
 * Result callback: onSuccess takes the UiMessage produced, and onFailure takes the exception that
 * ended the request.
 */
package test.hcesdk.mpay.http;

import test.hcesdk.mpay.ui.UiMessage;

public interface ResponseCallback {
    void onSuccess(UiMessage message);

    void onFailure(Exception exc);
}
