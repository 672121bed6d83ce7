/*
 * Adapts BaseFaceDetectionService to the SenseTime silent liveness screen. Each call first loads
 * its settings into the shared IntegrationService singleton and installs a listener that forwards
 * back, error and success events to the caller's LivelinessDetectionListener. It then starts
 * SilentLivenessActivity, passing the language as an intent extra. The settings live on a shared
 * singleton, not on this object, so every launch writes them again before the activity is started.
 */
package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sensetime.liveness.silent.IntegrationService;
import com.sensetime.liveness.silent.SilentLivenessActivity;

import id.vida.base.listeners.LivelinessDetectionListener;
import id.vida.base.services.BaseFaceDetectionService;
import id.vida.base.services.LogService;

public class SilentLivenessService extends BaseFaceDetectionService {

    /**
     * Obtained once per service object. Because it is a singleton, all SilentLivenessService
     * objects configure the same IntegrationService.
     */
    final IntegrationService integrationService = IntegrationService.getInstance();
    /**
     * Sent to the activity as the "language" extra. It stays "en" only until the first launch,
     * which overwrites it with the value of the livelinessBackgroundColor argument.
     */
    String language = "en";

    public SilentLivenessService(Context context) {
        super(context);
    }

    @Override
    public void showLivelinessDetection(final Activity activity, int fallbackCounter, int counterBackoffSeconds, boolean livelinessRetry, String livelinessBackgroundColor, int selfiePageDelayTime, int livelinessResultPageDelayTime, boolean livelinessAlgorithmType, String callbackResultType, String livelinessScreenType, final LivelinessDetectionListener listener) {
        // This shorter overload calls the full overload with ocrCheck and isLiveNessDefaultFlow
        // both set to false.
        showLivelinessDetection(activity, fallbackCounter, counterBackoffSeconds, livelinessRetry, livelinessBackgroundColor, selfiePageDelayTime, livelinessResultPageDelayTime, livelinessAlgorithmType, callbackResultType, livelinessScreenType, false, false, listener);
    }

    @Override
    public void showLivelinessDetection(final Activity activity, int fallbackCounter, int counterBackoffSeconds, boolean livelinessRetry, String livelinessBackgroundColor, int selfiePageDelayTime, int livelinessResultPageDelayTime, boolean livelinessAlgorithmType, String callbackResultType, String livelinessScreenType, boolean ocrCheck, boolean isLiveNessDefaultFlow, final LivelinessDetectionListener listener) {
        // The arguments are mapped by position: livelinessBackgroundColor sets language,
        // livelinessResultPageDelayTime sets suspend time, livelinessAlgorithmType sets selfie
        // retry, selfiePageDelayTime sets max retry attempt, and callbackResultType sets partner
        // color.
        language = livelinessBackgroundColor;
        // The retry count goes back to 0 on every launch, so attempts from an earlier session are
        // not carried into the new one.
        integrationService.setRetryAttempt(0);
        integrationService.setSuspendTime(livelinessResultPageDelayTime);
        integrationService.setSelfieRetry(livelinessAlgorithmType);
        integrationService.setMaxRetryAttempt(selfiePageDelayTime);
        integrationService.setPartnerColor(callbackResultType);

        // The forwarding listener is installed before startActivity, so the liveness screen has a
        // current listener to report to from the moment it opens.
        integrationService.setListener(new IntegrationService.IntegrationServiceListener() {

            @Override
            public void onBack() {
                listener.onBack();
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                // The code and the message are joined with no separator. For example, 1001 and
                // "Timeout" are logged as "1001Timeout".
                LogService.internal("error code and error message " + errorCode + errorMessage);
                listener.onError(errorCode, errorMessage);
            }

            @Override
            public void onSuccess(byte[] liveFaceBytes) {
                // The captured face bytes are handed on unchanged.
                listener.onSuccess(liveFaceBytes);
            }

        });

        Intent intent = new Intent(activity, SilentLivenessActivity.class);
        intent.putExtra("language", language);
        activity.startActivity(intent);
    }

}
