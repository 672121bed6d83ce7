/*
 * Abstract service contract for showing a liveliness-detection screen from an Activity, with the
 * outcome delivered through a LivelinessDetectionListener.
 */
package id.vida.base.services;

import android.app.Activity;
import android.content.Context;

import id.vida.base.listeners.LivelinessDetectionListener;

public abstract class BaseFaceDetectionService extends BaseService {

	public BaseFaceDetectionService(Context mContext) {
		super(mContext);
	}

	public abstract void showLivelinessDetection(Activity mActivity, int width, int height, boolean imgScalingEnable, String modelLoc, int defaultSocketTimeout, int logLevel, boolean isGuideNeeded, String reference, String licenseName, LivelinessDetectionListener mLivelinessDetectionListener);

	/**
	 * Takes the first overload's parameters plus the shouldReload and shouldSmile flags; what the
	 * flags do is left to implementations.
	 */
	public abstract void showLivelinessDetection(Activity mActivity, int width, int height, boolean imgScalingEnable, String modelLoc, int defaultSocketTimeout, int logLevel, boolean isGuideNeeded, String reference, String licenseName, boolean shouldReload, boolean shouldSmile, LivelinessDetectionListener mLivelinessDetectionListener);
}
