/*
 * Response listener that captures the Activity, API URL, API key, timeout, distance and liveness
 * listener, the same values VidaSilentLiveness.init takes apart from the DetectionMode; onResponse
 * and onError are native.
 */
package id.idi.faceliveness;

import id.vida.base.listeners.APIResponseListener;

import java.lang.ref.WeakReference;

import test.hcesdk.mpay.loader.writeId;

final class VidaSilentLiveness$1 implements APIResponseListener {

	static {
		writeId.loadNative();
		__scpClassInit();
	}

	public VidaSilentLiveness$1(WeakReference activityReference, String apiUrl, String apiKey, int timeout, int distance, VidaLivenessListener listener) {
		val$activityReference = activityReference;
		val$apiUrl = apiUrl;
		val$apiKey = apiKey;
		val$timeout = timeout;
		val$distance = distance;
		val$listener = listener;
	}

	public native static void __scpClassInit();

	@Override
	public native void onResponse(Object var1);

	public native void a(String var1);

	@Override
	public native void onError(int arg1, String arg2);

	 /**
	  * Held weakly so a pending response does not keep the Activity alive; get() returns null once
	  * the Activity has been collected.
	  */
	 final WeakReference val$activityReference;
	 final String val$apiUrl;
	 final String val$apiKey;
	 final int val$timeout;
	 final int val$distance;
	 final VidaLivenessListener val$listener;
}
