package id.idi.ekyc.services;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import id.vida.base.listeners.LivelinessDetectionListener;
import id.vida.base.services.BaseFaceDetectionService;
import id.vida.cameraUtil.CameraActivity;
import id.vida.cameraUtil.CameraIntegrationService;

/**
 * This Type represents the class for Liveness Detection service
 */
public class LivenessDetectionService extends BaseFaceDetectionService{

	/**
	 * The default is "en". Every call of the full showLivelinessDetection overwrites it, and the
	 * value is passed to CameraActivity as the "language" extra.
	 */
	String language = "en";

	/**
	 * ctor with Context
	 *
	 * @param context Context
	 */
	public LivenessDetectionService(Context context) {
		super(context);
	}

	/**
	 * ctor with Context
	 *
	 * @param context Context
	 * @param flag whether the camera activity finishes after the capture is done
	 */
	public LivenessDetectionService(Context context, boolean flag) {
		super(context);
		// The finish-after-capture flag is set on the shared camera service. The one-argument
		// constructor leaves that setting untouched.
		CameraIntegrationService.getInstance(context.getApplicationContext()).setFinishActivityAfterCaptureDone(flag);
	}

	/**
	 * This function shows face liveliness detection screen and sends the detection data to listener
	 *
	 * @param activity Activity
	 * @param languageCode String
	 * @param retryAttempt int
	 * @param suspendTime int
	 * @param isSelfieRetry boolean
	 * @param partnerColor String
	 * @param cardTipsText String
	 * @param listener LivelinessDetectionListener
	 */
	@Override
	public void showLivelinessDetection(
			Activity activity,
			int displayWidth,
			int displayHeight,
			boolean enableDebug,
			String languageCode,
			int retryAttempt,
			int minimumNumberOfValidFrame,
			boolean isSelfieRetry,
			String partnerColor,
			String cardTipsText,
			final LivelinessDetectionListener listener) {

		// This overload delegates with requireResultInBitmap and showPassportOverlay both false.
		showLivelinessDetection(
				activity,
				displayWidth,
				displayHeight,
				enableDebug,
				languageCode,
				retryAttempt,
				minimumNumberOfValidFrame,
				isSelfieRetry,
				partnerColor,
				cardTipsText,
				false,
				false,
				listener);
	}

	@Override
	public void showLivelinessDetection(
			Activity activity,
			int displayWidth,
			int displayHeight,
			boolean enableDebug,
			String languageCode,
			int retryAttempt,
			int minimumNumberOfValidFrame,
			boolean isSelfieRetry,
			String partnerColor,
			String cardTipsText,
			boolean requireResultInBitmap,
			boolean showPassportOverlay,
			final LivelinessDetectionListener listener) {
		this.language = languageCode;

		// The camera service is obtained with the application context rather than the activity.
		Context context = activity.getApplicationContext();
		CameraIntegrationService integrationService = CameraIntegrationService.getInstance(context);
		// The retry counter is reset to 0 on every launch, so a count from an earlier session
		// never carries over. The limit comes from retryAttempt.
		integrationService.setRetryAttempt(0);
		// minimumNumberOfValidFrame is what is stored as the suspend time.
		integrationService.setSuspendTime(minimumNumberOfValidFrame);
		integrationService.setSelfieRetry(isSelfieRetry);
		integrationService.setMaxRetryAttempt(retryAttempt);
		integrationService.setPartnerColor(partnerColor);
		integrationService.setCardTipsText(cardTipsText);
		integrationService.setRequireResultInBitmap(requireResultInBitmap);
		integrationService.setShowPassportMRZOverlay(showPassportOverlay);

		// Each call replaces the listener, so only the most recent caller receives results.
		integrationService.setListener(new CameraIntegrationService.IntegrationServiceListener() {
			@Override
			public void onSuccess(Bitmap croppedBitmap) {
				listener.onSuccess(croppedBitmap);
			}

			@Override
			public void onSuccess(byte[] imageBytes) {
				listener.onSuccess(imageBytes);
			}

			@Override
			public void onBack() {
				// The caller's listener is notified first. Only then is the shared instance
				// cleared, so the next launch starts with fresh settings.
				listener.onBack();
				CameraIntegrationService.clearInstance();
			}

			@Override
			public void onError(int errorCode, String errorMessage) {
				// The same order applies here: report first, then clear. The success paths do not
				// clear the instance.
				listener.onError(errorCode, errorMessage);
				CameraIntegrationService.clearInstance();
			}
		});

		// The activity is started last, after every setting and the listener are in place.
		Intent mIntent = new Intent(activity, CameraActivity.class);
		mIntent.putExtra("language", this.language);
		activity.startActivity(mIntent);
	}
}
